/*
 * Opens the main screen's drawer through the toolbar's navigation icon and taps each item by its
 * text. The checks cover closing the drawer, starting the favourites and search screens, a share
 * chooser, store pages and finishing, plus an about dialog. That dialog's buttons depend on the
 * SIM country, and its title alignment on the default locale. started() takes one intent off
 * Robolectric's queue per call, so each tap that starts a screen is checked before the next tap.
 */
package af.saghar.mahdi.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Locale;

import af.mahdi.tools.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's eight items. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * The store page of this package. It ends the shared text and is also the data of the rating
     * item and the about dialog's neutral button.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=af.saghar.mahdi.android";

    private static Intent started() {
        return shadowOf(Host.app()).getNextStartedActivity();
    }

    private static main openDrawer() throws Exception {
        // Turns off the first-start guide as ScreenJourneys does and launches a new process.
        // main's _drawer wraps the drawer view, and its visibility tells open from closed.
        Host.app().getSharedPreferences("af.saghar.mahdi.android_preferences", Context.MODE_PRIVATE).edit().putBoolean("first_guide", false).commit();
        main m = Host.launch(main.class);
        Host.navigate(m);
        assertEquals(View.VISIBLE, m._drawer.getObject().getVisibility());
        return m;
    }

    @Test
    public void homeClosesTheDrawerAndTheOtherItemsOpenTheirPages() throws Exception {
        main m = openDrawer();
        Host.tap(m, "خانه");
        assertEquals(View.GONE, m._drawer.getObject().getVisibility());
        // Only home closes the drawer. After it is reopened, the remaining items are tapped in
        // turn, each check reading the intent its own tap started.
        Host.navigate(m);
        Host.tap(m, "لیست علاقمندی ها");
        assertEquals(favorite.class.getName(), started().getComponent().getClassName());
        Host.tap(m, "جستجو");
        assertEquals(search.class.getName(), started().getComponent().getClassName());
        Host.tap(m, "اشتراک گذاری");
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        Host.tap(m, "امتیاز دادن");
        assertEquals(STORE, started().getDataString());
        Host.tap(m, "دیگر نرم افزار های ما");
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", started().getDataString());
        Host.tap(m, "خروج");
        assertTrue(m.isFinishing());
    }

    private static AlertDialog about(String country) throws Exception {
        // The SIM country must be set before openDrawer's launch. The latest AlertDialog is then
        // the about dialog.
        shadowOf(Host.app().getSystemService(TelephonyManager.class)).setSimCountryIso(country);
        Host.tap(openDrawer(), "درباره ما");
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static int titleGravity(AlertDialog d) {
        // RELATIVE_HORIZONTAL_GRAVITY_MASK keeps the layout-direction bit, so START and END are
        // compared rather than LEFT and RIGHT.
        return ((TextView) shadowOf(d).getCustomTitleView()).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    }

    @Test
    public void aboutButtonsFollowTheSimCountryAndItsGravityTheLocale() throws Exception {
        AlertDialog ir = about("ir");
        // For "ir" the negative button is hidden and the positive one opens a chat link. For "af"
        // the negative one opens a profile page. For any other country the neutral one opens the
        // store.
        assertEquals(View.GONE, ir.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertEquals(Gravity.END, titleGravity(ir));
        ir.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertEquals("http://telegram.me/sample_user", started().getDataString());
        Locale english = Locale.getDefault();
        // Locale.setDefault is JVM-wide, so finally restores the old default even when an
        // assertion fails.
        Locale.setDefault(new Locale("fa", "IR"));
        try {
            AlertDialog af = about("af");
            assertEquals(Gravity.START, titleGravity(af));
            af.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            Host.idle();
            assertEquals("https://www.facebook.com/profile.php?id=PROFILE_ID", started().getDataString());
        } finally {
            Locale.setDefault(english);
        }
        AlertDialog other = about("de");
        other.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Host.idle();
        assertEquals(STORE, started().getDataString());
    }
}
