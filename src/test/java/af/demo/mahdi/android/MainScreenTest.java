/*
 * Checks main's poet list under Robolectric. The first launch copies database.db into the files
 * directory and lists three poets with images, and a later launch keeps that file. The toolbar
 * SearchView filters rows by name. The tenth launch shows a rating dialog whose positive button
 * opens the store. Launches go through Host, and list contents are read with Host.rows.
 */
package af.demo.mahdi.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.Arrays;

import af.mahdi.tools.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The main screen: first and later starts, searching the poets, the rating prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Store page for this package; the rating dialog's positive button must open exactly this URL.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=af.demo.mahdi.android";

    @Test
    public void firstStartInstallsTheDatabaseAndListsThePoetsWithImages() throws Exception {
        main m = Host.launch(main.class);
        assertTrue(new File(Host.app().getFilesDir(), "database.db").exists());
        ListView lv = Host.list(m, "lv");
        assertEquals(Arrays.asList("حافظ", "خیام", "سعدی"), Host.rows(lv));
        // Builds row 0 straight from the adapter; its first child must be an ImageView with a
        // drawable, so the poet image was loaded.
        android.view.ViewGroup row = (android.view.ViewGroup) lv.getAdapter().getView(0, null, lv);
        assertNotNull(((ImageView) row.getChildAt(0)).getDrawable());
        assertEquals("دمو", ((Toolbar) m.getWindow().getDecorView().findViewWithTag("toolbar")).getTitle().toString());
    }

    @Test
    public void aLaterStartKeepsTheInstalledDatabase() throws Exception {
        Host.launch(main.class);
        // Adds a fourth poet directly into the installed file. If the second launch copied the
        // database again, that row would vanish and the count would be 3 instead of 4.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(Host.app().getFilesDir(), "database.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("INSERT INTO poet VALUES (4, 'رودکی', 40, '', 0)");
        db.close();
        main m = Host.launch(main.class);
        assertEquals(4, Host.rows(Host.list(m, "lv")).size());
    }

    @Test
    public void typingInTheSearchViewFiltersPoetsByName() throws Exception {
        main m = Host.launch(main.class);
        Toolbar toolbar = m.getWindow().getDecorView().findViewWithTag("toolbar");
        // Menu item id 1 is the toolbar's search action, and its action view is the SearchView.
        SearchView sv = (SearchView) toolbar.getMenu().findItem(1).getActionView();
        ListView lv = Host.list(m, "lv");
        // The query is set without submitting. "سع" leaves one row, an empty query restores all
        // three, and a name not in the table leaves none.
        sv.setQuery("سع", false);
        Host.idle();
        assertEquals(Arrays.asList("سعدی"), Host.rows(lv));
        sv.setQuery("", false);
        Host.idle();
        assertEquals(3, Host.rows(lv).size());
        sv.setQuery("فردوسی", false);
        Host.idle();
        assertEquals(0, Host.rows(lv).size());
    }

    @Test
    public void theTenthStartAsksForARatingThatOpensTheStore() throws Exception {
        // Starts one to nine must show no dialog; Robolectric resets its dialog record for each
        // test, so null means none was shown in this test.
        for (int i = 1; i <= 9; i++) {
            Host.launch(main.class);
            assertNull("start " + i, ShadowAlertDialog.getLatestAlertDialog());
        }
        Host.launch(main.class);
        AlertDialog rated = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rated.isShowing());
        rated.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle();
        Intent store = org.robolectric.Shadows.shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(STORE, store.getDataString());
        // Default shared preferences file name for the package. After the positive click the Rate
        // key is absent, and the next launch writes 1 into it.
        SharedPreferences prefs = Host.app().getSharedPreferences("af.demo.mahdi.android_preferences", Context.MODE_PRIVATE);
        assertFalse(prefs.contains("Rate"));
        Host.launch(main.class);
        assertEquals(1, prefs.getInt("Rate", 0));
    }
}
