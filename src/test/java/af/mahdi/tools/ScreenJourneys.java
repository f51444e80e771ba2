/*
 * Drives the screens past the poet list through Host, the way a user would. It checks their
 * titles, list rows, toolbar menu actions, dialogs and toasts, and the rows the app writes to its
 * database. Every journey begins with start, which turns the first-start guide off and launches a
 * new process. open then clicks rows of the list tagged lv, and after each click it builds the
 * activity the app asked for. query reads files/database.db read-only, so the checks see what the
 * app committed. A subclass supplies only main(), so the same journeys run against whichever app's
 * launcher activity it names.
 */
package af.mahdi.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens after the poet list (categories, poems, verses, memos, favourites, search), run the same way in each app (a subclass names the app's main). */
public abstract class ScreenJourneys {
    /**
     * The expected text of the poem that open(0, 0, 0) reaches, as it is shared or copied. Each
     * line comes after a newline, so the text begins with one. The tests append a blank line and
     * the poet's name to it.
     */
    private static final String GHAZAL_1 = "\nالا یا ایها الساقی ادر کأسا و ناولها\nکه عشق آسان نمود اول ولی افتاد مشکل‌ها"
            + "\nبه بوی نافه‌ای کاخر صبا زان طره بگشاید\nز تاب جعد مشکینش چه خون افتاد در دل‌ها";

    /**
     * The app's launcher activity. Its package also names the preferences file that start writes.
     */
    protected abstract Class<? extends Activity> main();

    private Activity start() throws Exception {
        // Setting first_guide to false before the launch keeps the first-start hints, which
        // MainScreenTest sees, off the screens. commit writes synchronously, unlike apply, so the
        // value is stored before the launch reads it.
        Host.app().getSharedPreferences(main().getPackage().getName() + "_preferences", Context.MODE_PRIVATE).edit().putBoolean("first_guide", false).commit();
        // Host.launch resets the modules' static state, so each call acts as a new process. Files
        // and preferences written earlier in the same test are kept.
        return Host.launch(main());
    }

    /** From the poet list, taps these rows screen after screen. */
    private Activity open(int... rows) throws Exception {
        // Example: open(0, 0, 0) clicks row 0 of the poet list, then row 0 of the categories, then
        // row 0 of the poems, and returns the verse screen. open() with no rows returns the main
        // screen.
        Activity a = start();
        for (int row : rows) {
            Host.clickRow(Host.list(a, "lv"), row);
            // A row click only records the started intent, and Robolectric creates no activity for
            // it by itself. Host.next builds that activity, so each step needs one.
            a = Host.next();
        }
        return a;
    }

    private static Toolbar toolbar(Activity a) {
        // findViewWithTag gives null on a screen with no view tagged toolbar, so callers then fail
        // with a NullPointerException.
        return a.getWindow().getDecorView().findViewWithTag("toolbar");
    }

    private static String title(Activity a) {
        return toolbar(a).getTitle().toString();
    }

    private static ArrayList<String> rows(Activity a) {
        return Host.rows(Host.list(a, "lv"));
    }

    private static TextView label(Activity a, int row) {
        ListView lv = Host.list(a, "lv");
        // The first child of the view the adapter builds for the row. The casts throw unless the
        // row is a ViewGroup whose first child is a TextView.
        return (TextView) ((ViewGroup) lv.getAdapter().getView(row, null, lv)).getChildAt(0);
    }

    private static String query(String sql) {
        // Returns column 0 of the first result row as a string, or null when the query gives no
        // rows. Flags and counts come back as text such as "0" or "1", which is why the tests
        // compare strings. The cursor closes through try-with-resources before finally closes the
        // database.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(Host.app().getFilesDir(), "database.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            db.close();
        }
    }

    private static void menu(Activity a, int id) {
        // Runs the toolbar item with this id as a tap would, then drains the main looper so that
        // any toast, dialog or intent it causes exists before the asserts. On the verse screen the
        // tests use 1 for favourite, 2 for share and 3 for copy.
        toolbar(a).getMenu().performIdentifierAction(id, 0);
        Host.idle();
    }

    private static int iconOf(Activity a) {
        // The resource id that the icon of item 1 was created from, which tells the filled
        // favourite icon from the outline one.
        return shadowOf(toolbar(a).getMenu().findItem(1).getIcon()).getCreatedFromResId();
    }

    private static int drawable(String name) {
        // getIdentifier returns 0 for an unknown name, so a misspelled drawable makes the icon
        // assertion fail rather than throw.
        return Host.app().getResources().getIdentifier(name, "drawable", Host.app().getPackageName());
    }

    private static AlertDialog dialog() {
        // The dialog Robolectric recorded last, which may already be dismissed. press and choose
        // both act on it.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(int button) {
        dialog().getButton(button).performClick();
        Host.idle();
    }

    private static void choose(int item) {
        shadowOf(dialog()).clickOnItem(item);
        Host.idle();
    }

    /**
     * Throws if nothing has been copied, because getPrimaryClip is then null.
     */
    private static String clipboard() {
        return Host.app().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String shared() {
        // The app shares through a chooser. The next started activity is the chooser, and the text
        // sits in the send intent wrapped under EXTRA_INTENT. Reading it takes that intent off
        // Robolectric's queue, so each call needs a new share.
        Intent chooser = shadowOf(Host.app()).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void aPoetOpensItsCategoriesAndAPoetWithoutAnyShowsNone() throws Exception {
        // Each open call starts a new process. The second poet has no categories, so its screen
        // shows an empty list rather than failing.
        Activity hafez = open(0);
        assertEquals("حافظ", title(hafez));
        assertEquals(Arrays.asList("غزلیات", "رباعیات"), rows(hafez));
        Activity khayyam = open(1);
        assertEquals("خیام", title(khayyam));
        assertEquals(0, rows(khayyam).size());
    }

    @Test
    public void aCategoryOpensItsPoemsUnderCategoryAndPoet() throws Exception {
        Activity poems = open(0, 0);
        // The title joins category and poet with " / ". The two poems listed are the ones filed
        // under this category.
        assertEquals("غزلیات / حافظ", title(poems));
        assertEquals(Arrays.asList("غزل شماره ۱", "غزل شماره ۳"), rows(poems));
    }

    @Test
    public void aPoemOpensItsVersesAlignedByPosition() throws Exception {
        // Third poet, first category, first poem. Masking with HORIZONTAL_GRAVITY_MASK drops the
        // vertical part, so only the left or right alignment is compared.
        Activity verses = open(2, 0, 0);
        assertEquals("باب اول - حکایت ۱۰ / گلستان / سعدی", title(verses));
        assertEquals(7, rows(verses).size());
        assertEquals("حکایت", rows(verses).get(0));
        assertEquals(Gravity.CENTER, label(verses, 0).getGravity());
        assertEquals(Gravity.RIGHT, label(verses, 1).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.LEFT, label(verses, 2).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void theFavouriteItemMarksThePoemAndASecondPressUndoesIt() throws Exception {
        // Poem 101 is the poem reached by open(0, 0, 0). The fav count after the second press
        // shows that the row is deleted, not just unflagged.
        Activity verses = open(0, 0, 0);
        assertEquals(drawable("ic_favorite_border_white_24dp"), iconOf(verses));
        menu(verses, 1);
        assertEquals("1", query("SELECT fav FROM poem WHERE id = 101"));
        assertEquals("غزل شماره ۱ / غزلیات / حافظ", query("SELECT title FROM fav WHERE id = 101 AND cat_id = 11 AND url = 'hafez/ghazal/1'"));
        assertEquals(drawable("ic_favorite_white_24dp"), iconOf(verses));
        assertEquals("به علاقمندی اضافه شد", ShadowToast.getTextOfLatestToast());
        menu(verses, 1);
        assertEquals("0", query("SELECT fav FROM poem WHERE id = 101"));
        assertEquals("0", query("SELECT count(*) FROM fav"));
        assertEquals(drawable("ic_favorite_border_white_24dp"), iconOf(verses));
        assertEquals("از علاقمندی حذف شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAndCopyTakeTheWholePoemAndThePoet() throws Exception {
        Activity verses = open(0, 0, 0);
        // Share and copy both give the whole poem, then a blank line and the poet's name.
        menu(verses, 2);
        assertEquals(GHAZAL_1 + "\n\nحافظ", shared());
        menu(verses, 3);
        assertEquals(GHAZAL_1 + "\n\nحافظ", clipboard());
        assertEquals("کپی شد", ShadowToast.getTextOfLatestToast());
    }

    /** Taps verse row 0 and adds a memo with text through the verse dialog. */
    private static void addMemo(Activity verses, String text) {
        // Without a memo the verse dialog's item 2 opens the editor. The positive button is
        // disabled while the field is empty and enabled once it holds text.
        Host.clickRow(Host.list(verses, "lv"), 0);
        choose(2);
        EditText input = find(dialog().getWindow().getDecorView());
        assertFalse(dialog().getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        input.setText(text);
        assertTrue(dialog().getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        press(AlertDialog.BUTTON_POSITIVE);
    }

    /**
     * A depth-first search for the first EditText under v, giving null when there is none. The
     * tests use it to tell an editing dialog from one that only shows the memo.
     */
    private static EditText find(View v) {
        if (v instanceof EditText)
            return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = find(((ViewGroup) v).getChildAt(i));
            if (e != null)
                return e;
        }
        return null;
    }

    @Test
    public void aVerseOffersShareCopyAndAMemoThatNeedsText() throws Exception {
        Activity verses = open(0, 0, 0);
        Host.clickRow(Host.list(verses, "lv"), 0);
        // Three items for a verse without a memo: 0 shares, 1 copies, 2 adds a memo. Sharing a
        // verse gives only row 0's text plus the poet.
        assertEquals(3, shadowOf(dialog()).getItems().length);
        choose(0);
        assertEquals("الا یا ایها الساقی ادر کأسا و ناولها\n\nحافظ", shared());
        Host.clickRow(Host.list(verses, "lv"), 0);
        choose(1);
        assertEquals("الا یا ایها الساقی ادر کأسا و ناولها\n\nحافظ", clipboard());
        addMemo(verses, "یادداشت من");
        assertEquals("یادداشت من", query("SELECT memo FROM verse WHERE idnumber = 1"));
        assertEquals("1", query("SELECT memo_idnefire FROM verse WHERE idnumber = 1"));
        // After a memo is saved, the row's text gets a bullet prefix and a red span on its first
        // character. The Spanned cast fails if the label holds plain text.
        CharSequence marked = label(verses, 0).getText();
        assertTrue(marked.toString().startsWith("• الا یا"));
        assertEquals(Color.RED, ((Spanned) marked).getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor());
    }

    @Test
    public void aVerseWithAMemoShowsEditsAndDeletesIt() throws Exception {
        Activity verses = open(0, 0, 0);
        addMemo(verses, "اول");
        Host.clickRow(Host.list(verses, "lv"), 0);
        // With a memo the dialog has five items: 2 shows the memo with no EditText, 3 edits it and
        // 4 deletes it after a confirmation.
        assertEquals(5, shadowOf(dialog()).getItems().length);
        choose(2);
        assertEquals(null, find(dialog().getWindow().getDecorView()));
        ArrayList<View> shown = new ArrayList<View>();
        dialog().getWindow().getDecorView().findViewsWithText(shown, "اول", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        Host.clickRow(Host.list(verses, "lv"), 0);
        choose(3);
        // Confirming the editor without changing its text keeps the stored memo as it was.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("اول", query("SELECT memo FROM verse WHERE idnumber = 1"));
        Host.clickRow(Host.list(verses, "lv"), 0);
        choose(3);
        EditText edit = find(dialog().getWindow().getDecorView());
        assertEquals("اول", edit.getText().toString());
        edit.setText("دوم");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("دوم", query("SELECT memo FROM verse WHERE idnumber = 1"));
        Host.clickRow(Host.list(verses, "lv"), 0);
        choose(4);
        // The negative button of the delete confirmation keeps the flag at 1. The positive one
        // clears it to 0 and removes the bullet from the label.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("1", query("SELECT memo_idnefire FROM verse WHERE idnumber = 1"));
        Host.clickRow(Host.list(verses, "lv"), 0);
        choose(4);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("0", query("SELECT memo_idnefire FROM verse WHERE idnumber = 1"));
        assertEquals("الا یا ایها الساقی ادر کأسا و ناولها", label(verses, 0).getText().toString());
    }

    @Test
    public void favouritesListThePoemsAndOpenThemToRead() throws Exception {
        // The favourite is set on the second poem, then a new process reaches the favourites list
        // through the drawer. The row shows the title the favourite action stored, and the poem
        // screen it opens finishes when its navigation icon is tapped.
        menu(open(0, 0, 1), 1);
        Activity m = start();
        Host.navigate(m);
        Host.tap(m, "لیست علاقمندی ها");
        Activity favourites = Host.next();
        assertEquals(Arrays.asList("غزل شماره ۳ / غزلیات / حافظ"), rows(favourites));
        Host.clickRow(Host.list(favourites, "lv"), 0);
        Activity poem = Host.next();
        assertEquals("غزل شماره ۳ / غزلیات / حافظ", title(poem));
        assertEquals("اگر آن ترک شیرازی به دست آرد دل ما را", rows(poem).get(0));
        assertEquals(4, rows(poem).size());
        Host.navigate(poem);
        assertTrue(poem.isFinishing());
    }

    @Test
    public void searchListsTheVersesWithTheTextAndOpensTheirPoem() throws Exception {
        Activity m = start();
        Host.navigate(m);
        Host.tap(m, "جستجو");
        Activity search = Host.next();
        View info = search.getWindow().getDecorView().findViewWithTag("info");
        // The search field is the action view of toolbar item 1. setQuery with submit true,
        // followed by idle, runs the search.
        SearchView sv = (SearchView) toolbar(search).getMenu().findItem(1).getActionView();
        sv.setQuery("کوه", true);
        Host.idle();
        assertEquals(0, Host.rows(Host.list(search, "ulv")).size());
        // info may be absent from the layout, and then the visibility checks pass. A word found in
        // no verse gives no rows and shows info; one found in two verses hides info.
        assertTrue(info == null || info.getVisibility() == View.VISIBLE);
        sv.setQuery("ساقی", true);
        Host.idle();
        assertEquals(2, Host.rows(Host.list(search, "ulv")).size());
        assertTrue(info == null || info.getVisibility() == View.GONE);
        Host.clickRow(Host.list(search, "ulv"), 1);
        Activity poem = Host.next();
        // A poem opened from search is titled with its own name only, unlike one opened from
        // favourites.
        assertEquals("غزل شماره ۳", title(poem));
        assertEquals(4, rows(poem).size());
    }
}
