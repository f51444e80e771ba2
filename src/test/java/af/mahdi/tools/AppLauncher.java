/*
 * Starts whichever app the Robolectric config on the classpath describes and prints its first
 * screen as text. The single test resolves the package's launcher activity and builds it through
 * setup. It then creates and starts the service the activity asked for, drains the main looper,
 * and prints the toolbar title, each menu item and a description of each list row. describe turns
 * a row view into one line of text by recursing into its children.
 */
package af.mahdi.tools;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Not a test: starts whichever app's test_config.properties is on the classpath, plays the host's part, prints its main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Requires a launcher activity in the package; getLaunchIntentForPackage returns null
        // otherwise, and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("package=" + app.getPackageName() + " launcher=" + launch.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup moves the activity through create, start and resume, with the launch intent as its
        // intent.
        Activity a = Robolectric.buildActivity(cls, launch).setup().get();
        // the host creates the starter service that main asked for; main's create waits for it
        Intent service = shadowOf(app).getNextStartedService();
        @SuppressWarnings("unchecked")
        Class<? extends Service> starter = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
        // After create, startCommand passes flags 0 and start id 1, as for a first start of the
        // service.
        Robolectric.buildService(starter, service).create().startCommand(0, 1);
        // Runs every task queued on the main looper so the toolbar menu and list adapter are
        // filled before they are read.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        View root = a.getWindow().getDecorView();
        Toolbar toolbar = root.findViewWithTag("toolbar");
        System.out.println("toolbar.title=" + toolbar.getTitle());
        for (int i = 0; i < toolbar.getMenu().size(); i++)
            System.out.println("menu[" + i + "]=" + toolbar.getMenu().getItem(i).getTitle());
        ListView list = root.findViewWithTag("lv");
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++)
            System.out.println("row[" + i + "]=" + describe(adapter.getView(i, null, list)));
    }

    /**
     * Text views give their text, and image views give their drawable's size or "no image". View
     * groups join their children's descriptions with ", " in order, and any other view gives an
     * empty string. For example, a row holding a 64x64 image and the text "x" gives "image 64x64,
     * text 'x'".
     */
    private static String describe(View v) {
        if (v instanceof TextView)
            return "text '" + ((TextView) v).getText() + "'";
        if (v instanceof ImageView) {
            Drawable d = ((ImageView) v).getDrawable();
            return d == null ? "no image" : "image " + d.getIntrinsicWidth() + "x" + d.getIntrinsicHeight();
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            sb.append(i == 0 ? "" : ", ").append(describe(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
