package af.mahdi.tools;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import anywheresoftware.b4a.BA;

import static org.robolectric.Shadows.shadowOf;

/** What the tests need of Android as the apps' host: starting an app like a new process, and the screens it asks for. */
public final class Host {
    /**
     * Every module whose static state must not outlive a launch has to be listed here; a module
     * left out keeps its values from the previous launch.
     */
    private static final String[] MODULES = {"main", "catagory", "poem", "verse", "favorite", "search", "search_verse", "starter"};

    /** A new process: the modules' static state (process globals, processBA, ...) as at class load. */
    private static void newProcess(String pkg) throws Exception {
        for (String m : MODULES) {
            for (Field f : Class.forName(pkg + "." + m).getDeclaredFields()) {
                int mod = f.getModifiers();
                // Static final fields are skipped because reflection cannot set them; instance
                // fields are skipped because a new process does not touch them.
                if (!Modifier.isStatic(mod) || Modifier.isFinal(mod))
                    continue;
                f.setAccessible(true);
                Class<?> t = f.getType();
                // Resets to load-time defaults: isFirst becomes true, other booleans false, ints
                // 0, Strings "" and every other type null.
                f.set(null, t == boolean.class ? (Object) f.getName().equals("isFirst") : t == int.class ? (Object) 0 : t == String.class ? "" : null);
            }
        }
        // Drops activities registered by earlier launches, so they are not seen as part of the new
        // process.
        BA.activities.clear();
    }

    /** Starts the app's main like a launcher tap in a new process, creating the starter service it waits for. */
    public static <T extends Activity> T launch(Class<T> main) throws Exception {
        newProcess(main.getPackage().getName());
        T a = Robolectric.buildActivity(main).setup().get();
        // Expects main to have started a service; if it started none, this is null and the next
        // line throws.
        Intent service = shadowOf(app()).getNextStartedService();
        @SuppressWarnings("unchecked")
        Class<? extends Service> starter = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
        // Flags 0 and start id 1 stand for the first start the system would deliver.
        Robolectric.buildService(starter, service).create().startCommand(0, 1);
        // Runs the events the service and activity posted, so the app is settled when launch
        // returns.
        idle();
        return a;
    }

    /** Creates the screen that the app last asked to start. */
    public static Activity next() throws Exception {
        Intent i = shadowOf(app()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(c, i).setup().get();
        idle();
        return a;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    public static ListView list(Activity a, String name) {
        return a.getWindow().getDecorView().findViewWithTag(name);
    }

    /** The texts of each row that the list's adapter makes, joined by " | " within a row. */
    public static ArrayList<String> rows(ListView list) {
        ArrayList<String> out = new ArrayList<String>();
        // A null convertView makes the adapter build a fresh row for each position.
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            out.add(texts(list.getAdapter().getView(i, null, list)));
        return out;
    }

    private static String texts(View v) {
        if (v instanceof TextView)
            return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = texts(((ViewGroup) v).getChildAt(i));
            // Children with no text are left out, so a row never shows doubled or trailing
            // separators.
            if (!t.isEmpty())
                sb.append(sb.length() == 0 ? "" : " | ").append(t);
        }
        return sb.toString();
    }

    public static void clickRow(ListView list, int position) {
        // The position also serves as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** Taps the toolbar's navigation icon. */
    public static void navigate(Activity a) {
        ViewGroup toolbar = a.getWindow().getDecorView().findViewWithTag("toolbar");
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Clicks every ImageButton in the toolbar; a toolbar without the "toolbar" tag gives
            // null and throws.
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton)
                toolbar.getChildAt(i).performClick();
        }
        idle();
    }

    /** Taps the shown view whose text is text (a drawer item, say): the touch goes to it or the first clickable view holding it. */
    public static void tap(Activity a, String text) {
        ArrayList<View> found = new ArrayList<View>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws when no shown view has this text.
        View v = found.get(0);
        // Climbs to the first clickable ancestor; if there is none, the cast fails once it reaches
        // the window's root.
        while (!v.isClickable())
            v = (View) v.getParent();
        v.performClick();
        idle();
    }
}
