/*
 * Drives the main screen's drawer under Robolectric, one test per kind of item. Each test launches
 * main through Host and opens the drawer with openDrawer. It then taps an item by its visible
 * label and checks the result: the drawer's visibility, the next activity intent the application
 * shadow recorded, the latest About dialog, or the stopped service and process kill. The About
 * tests first set the SIM country ISO on the shadow TelephonyManager, because the dialog's buttons
 * depend on it.
 */
package af.demo.mahdi.android;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.telephony.TelephonyManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import af.mahdi.tools.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's seven items. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Pops the next activity intent recorded on the application's shadow, so each call consumes
     * one start; a second call after a single tap returns null.
     */
    private static Intent started() {
        return shadowOf(Host.app()).getNextStartedActivity();
    }

    /**
     * Precondition for every drawer test: after Host.navigate, the view from m._md.getObject()
     * must be VISIBLE. A failure here means the drawer did not open, not that an item misbehaved.
     */
    private static main openDrawer() throws Exception {
        main m = Host.launch(main.class);
        Host.navigate(m);
        assertEquals(View.VISIBLE, m._md.getObject().getVisibility());
        return m;
    }

    @Test
    public void homeClosesTheDrawer() throws Exception {
        main m = openDrawer();
        Host.tap(m, "خانه");
        assertEquals(View.GONE, m._md.getObject().getVisibility());
    }

    @Test
    public void favouritesAndSearchOpenTheirScreens() throws Exception {
        main m = openDrawer();
        Host.tap(m, "لیست علاقمندی ها");
        // Each tap is read with its own started() call, so the search intent is checked apart from
        // the favourites one.
        assertEquals(favorite.class.getName(), started().getComponent().getClassName());
        Host.tap(m, "جستجو");
        assertEquals(search.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void shareAndRateOpenTheChooserAndTheStore() throws Exception {
        main m = openDrawer();
        Host.tap(m, "اشتراک گذاری");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text only has to end with this package's store details path; its prefix is
        // not checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=af.demo.mahdi.android"));
        Host.tap(m, "امتیاز دادن");
        assertEquals("https://play.google.com/store/apps/details?id=af.demo.mahdi.android", started().getDataString());
    }

    /**
     * Sets the SIM country before launching and tapping the About item, then returns the last
     * dialog Robolectric recorded.
     */
    private static AlertDialog about(String country) throws Exception {
        shadowOf(Host.app().getSystemService(TelephonyManager.class)).setSimCountryIso(country);
        Host.tap(openDrawer(), "درباره ما");
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Clicks one dialog button, lets queued work run through Host.idle, then returns the activity
     * that the click started.
     */
    private static Intent press(AlertDialog d, int button) {
        d.getButton(button).performClick();
        Host.idle();
        return started();
    }

    @Test
    public void aboutInIranHasNoFacebookButton() throws Exception {
        AlertDialog d = about("ir");
        // With country "ir" the negative button, which opens Facebook in the next test, is hidden,
        // while the positive one still opens the Telegram link.
        assertEquals(View.GONE, d.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertEquals("http://telegram.me/sample_author", press(d, AlertDialog.BUTTON_POSITIVE).getDataString());
    }

    @Test
    public void aboutButtonsOpenTelegramFacebookAndTheStore() throws Exception {
        // Registers a resolvable launcher for the Telegram package so that the package manager
        // reports it as installed; the intent the positive button starts is then bound to that
        // package.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("org.telegram.messenger");
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "org.telegram.messenger";
        ri.activityInfo.name = "org.telegram.ui.LaunchActivity";
        shadowOf(Host.app().getPackageManager()).addResolveInfoForIntent(launcher, ri);
        Intent telegram = press(about("af"), AlertDialog.BUTTON_POSITIVE);
        assertEquals("http://telegram.me/sample_author", telegram.getDataString());
        assertEquals("org.telegram.messenger", telegram.getPackage());
        // Each about call launches a fresh main and dialog, so the negative and neutral buttons
        // are each pressed on their own dialog with a country other than "ir".
        assertEquals("https://www.facebook.com/profile.php?id=000000000000000", press(about("us"), AlertDialog.BUTTON_NEGATIVE).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=af.demo.mahdi.android", press(about("us"), AlertDialog.BUTTON_NEUTRAL).getDataString());
    }

    @Test
    public void exitFinishesTheAppWithoutEndingTheJvm() throws Exception {
        main m = openDrawer();
        Host.tap(m, "خروج");
        assertTrue(m.isFinishing());
        assertEquals(starter.class.getName(), shadowOf(Host.app()).getNextStoppedService().getComponent().getClassName());
        // ShadowProcess only records the kill of this pid, so the test JVM keeps running while the
        // assertion shows the process was asked to die.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
