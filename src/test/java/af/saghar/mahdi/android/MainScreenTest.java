/*
 * Checks the main screen without turning off the first-start guide. The first launch installs the
 * database into the app's files with a progress dialog and writes a marker to check_db.txt; later
 * launches keep it unless the marker changes. The toolbar search filters the poet list, the tenth
 * launch asks for a rating, and the guide's three hints are dismissed in order. Each Host.launch
 * acts as a new process over the same files and preferences, which is what lets the launch
 * counting and the reinstall check work within one test.
 */
package af.saghar.mahdi.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import af.mahdi.tools.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: start and database install, searching the poets, the rating prompt, the first-start guide. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static File internal(String name) {
        return new File(Host.app().getFilesDir(), name);
    }

    private static void addPoet() {
        // The five values must match the poet table's columns, or execSQL throws.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(internal("database.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("INSERT INTO poet VALUES (4, 'رودکی', 40, '', 0)");
        db.close();
    }

    @Test
    public void firstStartInstallsTheDatabaseWithAProgressDialogAndListsThePoets() throws Exception {
        main m = Host.launch(main.class);
        // After an install the marker holds "1". The next test shows that a different value makes
        // the next launch reinstall.
        assertEquals("1", new String(Files.readAllBytes(internal("check_db.txt").toPath())));
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("نصب دیتابیس", ((TextView) shadowOf(progress).getCustomTitleView()).getText().toString());
        // The progress dialog has its title but is already dismissed once the launch has idled.
        assertFalse(progress.isShowing());
        ListView lv = Host.list(m, "lv");
        assertEquals(Arrays.asList("حافظ", "خیام", "سعدی"), Host.rows(lv));
        // Row 2's first child is an ImageView whose drawable is set, so the poet's image loaded.
        assertNotNull(((ImageView) ((ViewGroup) lv.getAdapter().getView(2, null, lv)).getChildAt(0)).getDrawable());
    }

    @Test
    public void aLaterStartOfTheSameVersionKeepsTheDatabaseAndANewerVersionReinstallsIt() throws Exception {
        Host.launch(main.class);
        addPoet();
        // A launch with the marker at "1" keeps the added poet, giving four rows. Writing "0"
        // forces a reinstall, which brings back three rows and resets the marker to "1".
        assertEquals(4, Host.rows(Host.list(Host.launch(main.class), "lv")).size());
        Files.write(internal("check_db.txt").toPath(), "0".getBytes());
        assertEquals(3, Host.rows(Host.list(Host.launch(main.class), "lv")).size());
        assertEquals("1", new String(Files.readAllBytes(internal("check_db.txt").toPath())));
    }

    @Test
    public void typingInTheSearchViewFiltersPoetsByName() throws Exception {
        main m = Host.launch(main.class);
        SearchView sv = (SearchView) ((Toolbar) m.getWindow().getDecorView().findViewWithTag("toolbar")).getMenu().findItem(1).getActionView();
        ListView lv = Host.list(m, "lv");
        // There is no idle after setQuery with submit false, so the list filters synchronously as
        // the text changes. An empty query restores all three poets, and an unknown name gives
        // none.
        sv.setQuery("حاف", false);
        assertEquals(Arrays.asList("حافظ"), Host.rows(lv));
        sv.setQuery("", false);
        assertEquals(3, Host.rows(lv).size());
        sv.setQuery("فردوسی", false);
        assertEquals(0, Host.rows(lv).size());
    }

    @Test
    public void theTenthStartAsksForARatingThatOpensTheStore() throws Exception {
        for (int i = 1; i <= 9; i++) {
            Host.launch(main.class);
            // getLatestAlertDialog stays non-null from the first launch's progress dialog, so
            // launches 1 to 9 pass as long as no dialog is showing.
            assertFalse("start " + i, ShadowAlertDialog.getLatestAlertDialog().isShowing());
        }
        Host.launch(main.class);
        AlertDialog rated = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rated.isShowing());
        rated.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertEquals("https://play.google.com/store/apps/details?id=af.saghar.mahdi.android", shadowOf(Host.app()).getNextStartedActivity().getDataString());
        SharedPreferences prefs = Host.app().getSharedPreferences("af.saghar.mahdi.android_preferences", Context.MODE_PRIVATE);
        // Accepting the prompt leaves no Rate key in the preferences.
        assertFalse(prefs.contains("Rate"));
    }

    private static boolean shows(main m, String text) {
        ArrayList<android.view.View> found = new ArrayList<android.view.View>();
        // findViewsWithText matches substrings without regard to case and skips views that are not
        // visible, so a dismissed hint no longer counts.
        m.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void theFirstStartGuidesThroughThreeHintsAndALaterStartShowsNone() throws Exception {
        // No first_guide is written, so the guide runs. Each hint stays on screen until it is
        // tapped, and a second launch shows none.
        main m = Host.launch(main.class);
        String[] hints = {"به ساغر خوش آمدید", "منوی برنامه", "جستجوی شاعران"};
        for (String hint : hints) {
            assertTrue(hint, shows(m, hint));
            Host.tap(m, hint);
            assertFalse(hint, shows(m, hint));
        }
        assertFalse(shows(m, hints[0]) || shows(m, hints[1]) || shows(m, hints[2]));
        m = Host.launch(main.class);
        assertFalse(shows(m, hints[0]));
    }
}
