package af.saghar.mahdi.android;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import af.mahdi.tools.ScreenJourneys;

/** The screens after the poet list (ScreenJourneys) in the saghar app. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends ScreenJourneys {
    /**
     * Runs ScreenJourneys' tests against this app's main activity.
     */
    @Override
    protected Class<main> main() {
        return main.class;
    }
}
