/*
 * Hosts the launch screen, which lists poets read from a local SQLite table and opens the other
 * screens from a side drawer, a search box and dialogs. Android lifecycle callbacks are relayed to
 * named event subs through the shared processBA. onCreate sets up the layout, WaitForLayout polls
 * until it has a size, and afterFirstLayout then creates activityBA, initializes globals and
 * raises activity_create followed by activity_resume. Static fields such as mostCurrent,
 * previousOne and the chosen poet's id, name and description are shared across instances and with
 * the other screens. The recycler callbacks read _itemlist, which a search query replaces with a
 * filtered list taken from _originalitemlist.
 */
package af.demo.mahdi.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.glide.Hitex_Glide;
import com.maximussoft.msmaterialdrawer.IconicDrawable;
import com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import de.amberhome.objects.appcompat.ACMenuWrapper;

import ir.b4a.hitexroid.hitex_intent.Hitex_Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import smdeveloper.font.SMFont;

/**
 * Each instance owns its layout, activityBA and activity wrapper, while every static field is
 * shared by all instances in the process.
 */
public class main extends AppCompatActivity implements B4AActivity {
	/**
	 * Holds the instance that is being created or is resumed. onPause sets it to null and onCreate
	 * and onResume set it again, so the static handlers below reach the live activity through it
	 * and callbacks for a stale instance return when it differs.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width for the current instance. onCreate
	 * clears it, so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, and is passed to
	 * that event as its first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the process globals of every module are set only
     * once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created by the first onCreate and reused by every later
	 * instance. Most callbacks here go through it to look up and raise event subs.
	 */
	public static BA processBA;
    /**
     * Per-instance context that stays null until afterFirstLayout runs. onResume uses that null to
     * tell a first create apart from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds the process context. Later instances reuse
        // it and instead finish a remembered earlier instance, so that only one stays alive.
        if (processBA == null) {
            processBA = new ShellBA(getApplicationContext(), null, null, "af.demo.mahdi.android", "af.demo.mahdi.android.main");
            processBA.loadHtSubs(this.getClass());
            // Device density is recorded once per process, when the context is first built.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish();
            }
        }
        // The activity counts as paused until afterFirstLayout sets this back to false. The shared
        // activityBA reference is cleared below and stored again there, so killProgramHelper
        // returns null in between.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The layout has no size yet during onCreate, so the rest of creation is deferred to
        // WaitForLayout. Here it is posted after 5 ms only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
    /**
     * Polls every 5 ms on the main handler until the layout has a width. It then pins the layout
     * params to the measured width and height and continues creation. It stops early if a previous
     * run already finished or if no instance is current.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A zero width means the first layout pass hasn't happened yet, so the poll is
            // rescheduled and tried again.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            // The flag is set before the call so that any poll still in the queue returns at once.
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Second half of creation. It builds activityBA and the activity wrapper, runs the shell-mode
     * events when they are enabled, initializes process and instance globals, raises
     * activity_create with isFirst, and then raises the first activity_resume. It returns early if
     * another instance became current while the layout was pending.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "af.demo.mahdi.android", "af.demo.mahdi.android.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first create and CREATE on every create,
        // handing over both contexts, the density and the instance. The activity wrapper is then
        // rebuilt against activityBA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "af.demo.mahdi.android.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once per process and instance globals run on every create. Both run
        // before activity_create so that the event sees initialized fields.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may pause this instance or let another one become current, so resume is
        // raised only if this instance still is.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called by reflection to rebuild the
        // options menu now that subs and menu items are in place. Failures are only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Collects menu items that are added before the menu is created, and onCreateOptionsMenu turns
     * each one into a real MenuItem. Duplicates are kept as separate items.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists. onOptionsItemSelected then turns
            // android.R.id.home into that event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely. When no items were
        // collected, no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
                        // addToBar go to the action bar when room allows.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event names are lowercased with BA.cul, so an item whose event name is Save raises
            // save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is turned into an event, and every other item falls through to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The result of the prepare hook is ignored, and the method always returns true.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The focus event is raised only when its sub exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Turns a menu click into the eventName_click event, passing the item title as the sender, and
     * always reports the click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Lazily cached results of subExists for the keypress and keyup subs, so each lookup runs once
     * per instance. Null means the lookup hasn't run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before the event subs are consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is handled on a later pass of the main loop. onKeyDown
			// reports it consumed at once, and HandleKeyDelayed finishes the activity afterwards
			// if activity_keypress returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously, so the answer of the event decides whether
				// the system's default handling still runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with a key code and interprets its Boolean answer. kc carries the
	 * code when this runs later from the handler.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true answer consumes the key. False for the back key finishes the activity
			// and still counts as consumed. False for any other key returns false, so
			// super.onKeyDown runs.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Uses the same rules as keypress: null or true consumes the key-up, and false falls back
		// to the default handling.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to report if creation never reached afterFirstLayout, or if a newer
        // instance is already current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives isFinishing as its UserClosed flag. It is true when the activity
        // is finishing and false when the activity only goes to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops queued ResumeMessage runs and the static handlers from acting
        // on this instance. An instance that will come back is remembered in previousOne so that a
        // new onCreate can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by the next onCreate or by killProgram.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after the current
        	// callback returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still
     * mostCurrent when the message runs. This drops a resume that was queued before a pause or
     * before a newer create.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to processBA first. The hook then gets only the request and result codes, not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which gives this instance new view and helper wrappers (see
	 * _globals) on every create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, with true when the grant code is 0
     * (PackageManager.PERMISSION_GRANTED). For permissions A and B with results 0 and -1, the
     * events carry (A, true) and then (B, false). The loop indexes grantResults by the length of
     * permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
                        
        }
        
    }

    /**
     * The flag is set before the calls, so if one of them throws, the rest are not retried on a
     * later call. The checked exception is rethrown wrapped in a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        if (processGlobalsRun == false) {
            processGlobalsRun = true;
            try {
                _process_globals();
                catagory._process_globals();
                poem._process_globals();
                verse._process_globals();
                favorite._process_globals();
                search._process_globals();
                search_verse._process_globals();
                codes._process_globals();
                starter._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns true when any of the seven activity classes listed has a current instance. codes and
     * starter are not checked.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
        vis = vis | (main.mostCurrent != null);
        vis = vis | (catagory.mostCurrent != null);
        vis = vis | (poem.mostCurrent != null);
        vis = vis | (verse.mostCurrent != null);
        vis = vis | (favorite.mostCurrent != null);
        vis = vis | (search.mostCurrent != null);
        vis = vis | (search_verse.mostCurrent != null);
        return vis;
    }

    /**
     * Follows the shared weak reference of a process context to its activity context. It returns
     * null if any link is missing or the referent was collected.
     */
    private static BA killProgramHelper(BA ba) {
        if (ba == null)
            return null;
        BA.SharedProcessBA sharedProcessBA = ba.sharedProcessBA;
        if (sharedProcessBA == null || sharedProcessBA.activityBA == null)
            return null;
        return sharedProcessBA.activityBA.get();
    }

    /**
     * For each activity class, finishes the instance remembered in previousOne. If none is
     * remembered, it finishes the activity behind the shared activityBA reference, but only while
     * that class has a current instance. It then stops the starter service.
     */
    public static void killProgram() {
        {
            Activity __a = null;
            if (main.previousOne != null) {
                __a = main.previousOne.get();
            }
            else {
                // processBA is passed only while mostCurrent is set, so a class with no live
                // instance yields null here.
                BA ba = killProgramHelper(main.mostCurrent == null ? null : main.processBA);
                if (ba != null) __a = ba.activity;
            }
            if (__a != null)
                __a.finish();
        }
        {
            Activity __a = null;
            if (catagory.previousOne != null) {
                __a = catagory.previousOne.get();
            }
            else {
                BA ba = killProgramHelper(catagory.mostCurrent == null ? null : catagory.processBA);
                if (ba != null) __a = ba.activity;
            }
            if (__a != null)
                __a.finish();
        }
        {
            Activity __a = null;
            if (poem.previousOne != null) {
                __a = poem.previousOne.get();
            }
            else {
                BA ba = killProgramHelper(poem.mostCurrent == null ? null : poem.processBA);
                if (ba != null) __a = ba.activity;
            }
            if (__a != null)
                __a.finish();
        }
        {
            Activity __a = null;
            if (verse.previousOne != null) {
                __a = verse.previousOne.get();
            }
            else {
                BA ba = killProgramHelper(verse.mostCurrent == null ? null : verse.processBA);
                if (ba != null) __a = ba.activity;
            }
            if (__a != null)
                __a.finish();
        }
        {
            Activity __a = null;
            if (favorite.previousOne != null) {
                __a = favorite.previousOne.get();
            }
            else {
                BA ba = killProgramHelper(favorite.mostCurrent == null ? null : favorite.processBA);
                if (ba != null) __a = ba.activity;
            }
            if (__a != null)
                __a.finish();
        }
        {
            Activity __a = null;
            if (search.previousOne != null) {
                __a = search.previousOne.get();
            }
            else {
                BA ba = killProgramHelper(search.mostCurrent == null ? null : search.processBA);
                if (ba != null) __a = ba.activity;
            }
            if (__a != null)
                __a.finish();
        }
        {
            Activity __a = null;
            if (search_verse.previousOne != null) {
                __a = search_verse.previousOne.get();
            }
            else {
                BA ba = killProgramHelper(search_verse.mostCurrent == null ? null : search_verse.processBA);
                if (ba != null) __a = ba.activity;
            }
            if (__a != null)
                __a.finish();
        }
        BA.applicationContext.stopService(new Intent(BA.applicationContext, starter.class));
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Database handle shared across the process. activity_create passes it to codes._sqlcheck and then
 * queries it.
 */
public static anywheresoftware.b4a.sql.SQL _sql = null;
/**
 * These four fields hold the poet last picked in the list. lv_itemclick sets them just before
 * starting the category screen.
 */
public static int _id = 0;
public static int _cat_id = 0;
public static String _name = "";
public static String _des = "";
/**
 * Handles the buttons of the About dialog opened from the drawer. switchObjectToInt maps the
 * action to the index of the first matching constant: positive gives 0 (messenger link), negative
 * gives 1 (profile page) and neutral gives 2 (store page). An unmatched action gives -1, and
 * nothing opens.
 */
public static String _about_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
RDebugUtils.currentModule="main";
// When the debugger should take this sub over, the call and its arguments go to the debugger and
// its result is returned instead of running the body. The other subs open with the same check.
if (Debug.shouldDelegate(mostCurrent.activityBA, "about_buttonpressed", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "about_buttonpressed", new Object[] {_dialog,_action}));}
PackageManagerWrapper _pm = null;
Hitex_Intent _telegram = null;
Hitex_Intent _myintent = null;
JavaObject _a = null;
RDebugUtils.currentLine=1245184;
RDebugUtils.currentLine=1245185;
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE,_dialog.ACTION_NEGATIVE,_dialog.ACTION_NEUTRAL)) {
case 0: {
RDebugUtils.currentLine=1245189;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
RDebugUtils.currentLine=1245190;
_telegram = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
RDebugUtils.currentLine=1245191;
_telegram.setObject((android.content.Intent)(_pm.GetApplicationIntent("org.telegram.messenger").getObject()));
RDebugUtils.currentLine=1245192;
// When the messenger package has a launch intent, the view intent is tied to that package with
// setPackage; otherwise the same web link is opened without a package, for the browser.
if (_telegram.IsInitialized()) { 
RDebugUtils.currentLine=1245194;
_myintent = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
RDebugUtils.currentLine=1245195;
_myintent.Initialize3("android.intent.action.VIEW","http://telegram.me/sample_author");
RDebugUtils.currentLine=1245196;
_a = new anywheresoftware.b4j.object.JavaObject();
_a.setObject(_myintent.getObject());
RDebugUtils.currentLine=1245197;
// setPackage is reached through JavaObject reflection and restricts the view intent to that one
// package.
_a.RunMethod("setPackage",new Object[]{(Object)("org.telegram.messenger")});
RDebugUtils.currentLine=1245198;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.getObject()));
 }else {
RDebugUtils.currentLine=1245203;
_myintent = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
RDebugUtils.currentLine=1245204;
_myintent.Initialize3("android.intent.action.VIEW","http://telegram.me/sample_author");
RDebugUtils.currentLine=1245205;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.getObject()));
 };
 break; }
case 1: {
RDebugUtils.currentLine=1245211;
_myintent = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
RDebugUtils.currentLine=1245212;
_myintent.Initialize3("android.intent.action.VIEW","https://www.facebook.com/profile.php?id=000000000000000");
RDebugUtils.currentLine=1245213;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.getObject()));
 break; }
case 2: {
RDebugUtils.currentLine=1245217;
_myintent = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
RDebugUtils.currentLine=1245218;
_myintent.Initialize3("android.intent.action.VIEW","https://play.google.com/store/apps/details?id=af.demo.mahdi.android");
RDebugUtils.currentLine=1245219;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.getObject()));
 break; }
}
;
RDebugUtils.currentLine=1245222;
return "";
}
/**
 * _itemlist is what the recycler shows and may be a filtered list. _originalitemlist keeps the
 * full list loaded in activity_create, so every search filters from all poets.
 */
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public anywheresoftware.b4a.objects.collections.List _originalitemlist = null;
/**
 * Cursor over the poet query, closed once the list has been built.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _md = null;
public de.amberhome.objects.appcompat.ACSearchViewWrapper _sv = null;
public de.amberhome.objects.appcompat.ACMenuItemWrapper _si = null;
public anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
public wir.hitex.recycler.Hitex_Utils _utils = null;
public ariagp.sharedprefrences.AriaSharedPreferences _sharedandroid = null;
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
/**
 * Module references through which StartActivity and the codes helper calls below are made.
 */
public catagory _catagory = null;
public poem _poem = null;
public verse _verse = null;
public favorite _favorite = null;
public search _search = null;
public search_verse _search_verse = null;
public codes _codes = null;
public starter _starter = null;
/**
 * Resets the static shared fields and creates a fresh SQL wrapper. It is reached from
 * initializeProcessGlobals, whose flag limits it to once per process.
 */
public static String  _process_globals() throws Exception{
_sql = new anywheresoftware.b4a.sql.SQL();
_id = 0;
_cat_id = 0;
_name = "";
_des = "";
return "";
}
/**
 * Gives the current instance new wrapper objects for the toolbar, list view, lists, cursor,
 * drawer, search view, preferences and dialog builder, which activity_create and
 * activity_createmenu then set up. It runs through the globals event on every create, so no
 * wrapper carries over from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._ac = new de.amberhome.objects.appcompat.AppCompatBase();
mostCurrent._itemlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._originalitemlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._md = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._sv = new de.amberhome.objects.appcompat.ACSearchViewWrapper();
mostCurrent._si = new de.amberhome.objects.appcompat.ACMenuItemWrapper();
mostCurrent._xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._utils = new wir.hitex.recycler.Hitex_Utils();
mostCurrent._sharedandroid = new ariagp.sharedprefrences.AriaSharedPreferences();
mostCurrent._builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
return "";
}
/**
 * Builds the whole screen in one pass: layout and toolbar, the database check through codes, the
 * poet list, the drawer with its header and seven items, and the launch counter for the rating
 * dialog. The body sits in one try, so a failure skips the remaining steps but the sub still
 * returns normally.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
RDebugUtils.currentModule="main";
if (Debug.shouldDelegate(mostCurrent.activityBA, "activity_create", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "activity_create", new Object[] {_firsttime}));}
RDebugUtils.currentLine=131072;
RDebugUtils.currentLine=131073;
try {RDebugUtils.currentLine=131074;
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
RDebugUtils.currentLine=131075;
mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence("دمو"));
RDebugUtils.currentLine=131076;
mostCurrent._toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
RDebugUtils.currentLine=131077;
mostCurrent._toolbar.setColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
RDebugUtils.currentLine=131078;
mostCurrent._toolbar.InitMenuListener();
RDebugUtils.currentLine=131079;
mostCurrent._codes._persiantoolbar(mostCurrent.activityBA,mostCurrent._toolbar);
RDebugUtils.currentLine=131080;
// codes._sqlcheck receives the shared handle and the asset name database.db before the first query
// below.
mostCurrent._codes._sqlcheck(mostCurrent.activityBA,_sql,"database.db",anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=131081;
mostCurrent._codes._icon(mostCurrent.activityBA,mostCurrent._toolbar,"ic_menu_white_24dp");
RDebugUtils.currentLine=131082;
mostCurrent._codes._forsertlsupported(mostCurrent.activityBA);
RDebugUtils.currentLine=131084;
// Poets come back ordered by name. Each row becomes a _poet holding its id, name, cat_id,
// description and view columns.
mostCurrent._cur.setObject(_sql.ExecQuery("SELECT * FROM poet ORDER BY name"));
RDebugUtils.currentLine=131086;
mostCurrent._itemlist.Initialize();
RDebugUtils.currentLine=131087;
{
final int step22 = 1;
// The loop runs from 0 to rowCount - 1 inclusive. With 5 rows it visits positions 0 to 4, and with
// no rows the limit is -1, so no item is added.
final int limit22 = (int) (mostCurrent._cur.getRowCount()-1);
for (int _i = (int) (0) ; (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22)) ) {
RDebugUtils.currentLine=131088;
mostCurrent._cur.setPosition(_i);
RDebugUtils.currentLine=131089;
_poet _p = new _poet();
RDebugUtils.currentLine=131090;
_p.Initialize();
RDebugUtils.currentLine=131091;
_p.id = mostCurrent._cur.GetInt("id");
RDebugUtils.currentLine=131092;
_p.name = mostCurrent._cur.GetString("name");
RDebugUtils.currentLine=131093;
_p.cat_id = mostCurrent._cur.GetInt("cat_id");
RDebugUtils.currentLine=131094;
_p.description = mostCurrent._cur.GetString("description");
RDebugUtils.currentLine=131095;
_p.view = mostCurrent._cur.GetInt("view");
RDebugUtils.currentLine=131097;
mostCurrent._itemlist.Add((Object)(_p));
 }
};
mostCurrent._cur.Close();
RDebugUtils.currentLine=131100;
// Both fields now refer to the same list object. sv_querychanged later replaces _itemlist with a
// filtered list while _originalitemlist keeps the full one.
mostCurrent._originalitemlist = mostCurrent._itemlist;
RDebugUtils.currentLine=131102;
mostCurrent._lv.Ripple();
RDebugUtils.currentLine=131103;
mostCurrent._lv.Show();
RDebugUtils.currentLine=131108;
BitmapDrawable _bholder = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
RDebugUtils.currentLine=131109;
// The drawer header background is the asset header.jpg.
_bholder.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject()));
RDebugUtils.currentLine=131111;
MSAccountHeaderBuilder _headerbuilder = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
RDebugUtils.currentLine=131112;
_headerbuilder.Initialize(mostCurrent.activityBA,"MSA");
RDebugUtils.currentLine=131113;
_headerbuilder.withTranslucentStatusBar(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=131114;
_headerbuilder.withHeaderBackground((android.graphics.drawable.Drawable)(_bholder.getObject()));
RDebugUtils.currentLine=131115;
AccountHeader.Result _accountheader = _headerbuilder.build();
RDebugUtils.currentLine=131118;
IconicDrawable _home = new com.maximussoft.msmaterialdrawer.IconicDrawable();
RDebugUtils.currentLine=131118;
_home.Initialize(processBA,"gmd_home");
RDebugUtils.currentLine=131118;
// All seven drawer icons use the same fully opaque ARGB colour, 0xff686868.
_home.setColor((int) (0xff686868));
RDebugUtils.currentLine=131119;
IconicDrawable _favorite = new com.maximussoft.msmaterialdrawer.IconicDrawable();
RDebugUtils.currentLine=131119;
_favorite.Initialize(processBA,"gmd_favorite");
RDebugUtils.currentLine=131119;
_favorite.setColor((int) (0xff686868));
RDebugUtils.currentLine=131120;
IconicDrawable _search = new com.maximussoft.msmaterialdrawer.IconicDrawable();
RDebugUtils.currentLine=131120;
_search.Initialize(processBA,"gmd_search");
RDebugUtils.currentLine=131120;
_search.setColor((int) (0xff686868));
RDebugUtils.currentLine=131121;
IconicDrawable _share = new com.maximussoft.msmaterialdrawer.IconicDrawable();
RDebugUtils.currentLine=131121;
_share.Initialize(processBA,"gmd_share");
RDebugUtils.currentLine=131121;
_share.setColor((int) (0xff686868));
RDebugUtils.currentLine=131122;
IconicDrawable _rate = new com.maximussoft.msmaterialdrawer.IconicDrawable();
RDebugUtils.currentLine=131122;
_rate.Initialize(processBA,"gmd_star_rate");
RDebugUtils.currentLine=131122;
_rate.setColor((int) (0xff686868));
RDebugUtils.currentLine=131123;
IconicDrawable _info = new com.maximussoft.msmaterialdrawer.IconicDrawable();
RDebugUtils.currentLine=131123;
_info.Initialize(processBA,"gmd_info");
RDebugUtils.currentLine=131123;
_info.setColor((int) (0xff686868));
RDebugUtils.currentLine=131124;
IconicDrawable _exit = new com.maximussoft.msmaterialdrawer.IconicDrawable();
RDebugUtils.currentLine=131124;
_exit.Initialize(processBA,"gmd_exit_to_app");
RDebugUtils.currentLine=131124;
_exit.setColor((int) (0xff686868));
RDebugUtils.currentLine=131127;
MSMaterialDrawerBuilder _mspdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
RDebugUtils.currentLine=131128;
// Drawer events use the prefix MDB, which is why clicks arrive at _mdb_itemclick.
_mspdb.Initialize(mostCurrent.activityBA,"MDB");
RDebugUtils.currentLine=131129;
// The drawer opens from the right edge, and its animated toggle is tied to the toolbar.
_mspdb.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
RDebugUtils.currentLine=131130;
_mspdb.withAccountHeader(_accountheader);
RDebugUtils.currentLine=131131;
_mspdb.withToolbar(mostCurrent._toolbar.getObject()).withActionbarToggle(anywheresoftware.b4a.keywords.Common.True).withActionbarToggleAnimated(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=131135;
// Status bar translucency follows the toolbar height. A height of at most 48dip gives false. A
// taller toolbar gives true, unless codes._getorientation returns 1, which sets it back to false.
// A 56dip toolbar therefore gets true unless that call returns 1. The inner test always holds once
// the first one has failed.
if (mostCurrent._toolbar.getHeight()<=anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48))) { 
RDebugUtils.currentLine=131136;
_mspdb.withTransluscentStatusbar(anywheresoftware.b4a.keywords.Common.False);
 }else {
RDebugUtils.currentLine=131137;
if(mostCurrent._toolbar.getHeight()>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48))) { 
RDebugUtils.currentLine=131138;
_mspdb.withTransluscentStatusbar(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=131140;
if (mostCurrent._codes._getorientation(mostCurrent.activityBA)==1) { 
RDebugUtils.currentLine=131141;
_mspdb.withTransluscentStatusbar(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
RDebugUtils.currentLine=131147;
// The seven drawer entries get identifiers 1 to 7 in display order. _mdb_itemclick switches on
// these identifiers, so changing one means changing both places.
smdraweritem _smdi = new smdraweritem();
RDebugUtils.currentLine=131148;
_smdi._initialize(null,mostCurrent.activityBA,_mspdb);
RDebugUtils.currentLine=131150;
_smdi._addsecondarydraweritem(null,"خانه",_home.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (1),mostCurrent._codes._iransans(mostCurrent.activityBA));
RDebugUtils.currentLine=131151;
_smdi._addsecondarydraweritem(null,"لیست علاقمندی ها",_favorite.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (2),mostCurrent._codes._iransans(mostCurrent.activityBA));
RDebugUtils.currentLine=131152;
_smdi._addsecondarydraweritem(null,"جستجو",_search.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (3),mostCurrent._codes._iransans(mostCurrent.activityBA));
RDebugUtils.currentLine=131153;
_smdi._addsecondarydraweritem(null,"اشتراک گذاری",_share.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (4),mostCurrent._codes._iransans(mostCurrent.activityBA));
RDebugUtils.currentLine=131154;
_smdi._addsecondarydraweritem(null,"امتیاز دادن",_rate.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (5),mostCurrent._codes._iransans(mostCurrent.activityBA));
RDebugUtils.currentLine=131155;
_smdi._addsecondarydraweritem(null,"درباره ما",_info.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (6),mostCurrent._codes._iransans(mostCurrent.activityBA));
RDebugUtils.currentLine=131156;
_smdi._addsecondarydraweritem(null,"خروج",_exit.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (7),mostCurrent._codes._iransans(mostCurrent.activityBA));
RDebugUtils.currentLine=131159;
// The drawer exists only after Build, and _mdb_itemclick later closes it through _md.
mostCurrent._md = _mspdb.Build();
RDebugUtils.currentLine=131163;
mostCurrent._sharedandroid.Initialize("SharedAndroid");
RDebugUtils.currentLine=131164;
mostCurrent._sharedandroid.RegisterPreferenceChangeListener(processBA);
RDebugUtils.currentLine=131168;
// every tenth start shows the rating dialog and resets the counter
if (mostCurrent._sharedandroid.GetInt("Rate",(int) (0))==9) { 
RDebugUtils.currentLine=131170;
// The dialog uses the event name Rated, so its buttons arrive at _rated_buttonpressed.
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Rated");
RDebugUtils.currentLine=131171;
mostCurrent._builder.Title(BA.ObjectToCharSequence("امتیاز دادن"));
RDebugUtils.currentLine=131172;
mostCurrent._builder.Content(BA.ObjectToCharSequence("لطفا با امتیاز دادن در گوگل پلی ما را حمایت کنید"));
RDebugUtils.currentLine=131173;
mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("امتیاز دادن"));
RDebugUtils.currentLine=131174;
mostCurrent._builder.Typeface((android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()));
RDebugUtils.currentLine=131175;
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=131176;
mostCurrent._builder.ContentGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=131177;
mostCurrent._builder.ButtonsGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=131178;
mostCurrent._builder.Show();
RDebugUtils.currentLine=131180;
mostCurrent._sharedandroid.Delete("Rate");
 }else {
RDebugUtils.currentLine=131183;
// Below 9 the counter is incremented and saved, so 4 becomes 5. A missing key reads as 0.
int _r = mostCurrent._sharedandroid.GetInt("Rate",(int) (0));
RDebugUtils.currentLine=131184;
_r = (int) (_r+1);
RDebugUtils.currentLine=131185;
mostCurrent._sharedandroid.SaveInt("Rate",_r);
 };
 } 
       catch (Exception e28) {
			// The error is stored as the last exception and logged, leaving the screen with
			// whatever had been set up before the failure.
			processBA.setLastException(e28);
RDebugUtils.currentLine=131194;
anywheresoftware.b4a.keywords.Common.LogImpl("7131194",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
RDebugUtils.currentLine=131196;
return "";
}
/**
 * Rebuilds the toolbar menu. It clears the menu and adds a single search item (id 1, order 1)
 * whose action view is a search view with the event prefix SV, so query changes reach
 * _sv_querychanged. The hint and the item title are rendered in the codes font through SMFont.
 */
public static String  _activity_createmenu(de.amberhome.objects.appcompat.ACMenuWrapper _menu) throws Exception{
RDebugUtils.currentModule="main";
if (Debug.shouldDelegate(mostCurrent.activityBA, "activity_createmenu", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "activity_createmenu", new Object[] {_menu}));}
RDebugUtils.currentLine=1048576;
RDebugUtils.currentLine=1048577;
SMFont _fnt = new smdeveloper.font.SMFont();
RDebugUtils.currentLine=1048579;
// The search view starts collapsed to its icon.
mostCurrent._sv.Initialize2(mostCurrent.activityBA,"SV",(int) 1);
RDebugUtils.currentLine=1048580;
mostCurrent._sv.setIconifiedByDefault(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=1048581;
mostCurrent._sv.setIconfied(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=1048582;
mostCurrent._sv.setQueryHint(_fnt.GetTextWithFont(BA.ObjectToCharSequence("جستجوی شاعر"),mostCurrent._codes._iransans(mostCurrent.activityBA)));
RDebugUtils.currentLine=1048584;
_menu.Clear();
RDebugUtils.currentLine=1048587;
mostCurrent._si = _menu.Add2((int) (1),(int) (1),_fnt.GetTextWithFont(BA.ObjectToCharSequence("جستجو"),mostCurrent._codes._iransans(mostCurrent.activityBA)),mostCurrent._xml.GetDrawable("ic_search_white_24dp"));
RDebugUtils.currentLine=1048588;
mostCurrent._si.setSearchView(mostCurrent._sv);
RDebugUtils.currentLine=1048590;
return "";
}
/**
 * Does no work, and unlike the other subs it has no debugger delegation check.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
RDebugUtils.currentModule="main";
RDebugUtils.currentLine=262144;
RDebugUtils.currentLine=262146;
return "";
}
public static String  _activity_resume() throws Exception{
RDebugUtils.currentModule="main";
if (Debug.shouldDelegate(mostCurrent.activityBA, "activity_resume", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "activity_resume", null));}
RDebugUtils.currentLine=196608;
RDebugUtils.currentLine=196610;
return "";
}
/**
 * Item count for the recycler. It follows _itemlist, so after a search it is the number of
 * matches.
 */
public static int  _lv_getitemcount() throws Exception{
RDebugUtils.currentModule="main";
if (Debug.shouldDelegate(mostCurrent.activityBA, "lv_getitemcount", false))
	 {return ((Integer) Debug.delegate(mostCurrent.activityBA, "lv_getitemcount", null));}
RDebugUtils.currentLine=851968;
RDebugUtils.currentLine=851969;
return mostCurrent._itemlist.getSize();
}
/**
 * _value is a position in the list currently shown, so after a search it indexes the filtered
 * list. The chosen poet is copied into the static fields before the category screen starts.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _value) throws Exception{
RDebugUtils.currentModule="main";
if (Debug.shouldDelegate(mostCurrent.activityBA, "lv_itemclick", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "lv_itemclick", new Object[] {_item,_value}));}
RDebugUtils.currentLine=917504;
RDebugUtils.currentLine=917505;
_poet _p = (_poet)(mostCurrent._itemlist.Get(_value));
RDebugUtils.currentLine=917507;
_id = _p.id;
RDebugUtils.currentLine=917508;
_cat_id = _p.cat_id;
RDebugUtils.currentLine=917509;
_name = _p.name;
RDebugUtils.currentLine=917510;
_des = _p.description;
RDebugUtils.currentLine=917512;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._catagory.getObject()));
RDebugUtils.currentLine=917513;
return "";
}
/**
 * Fills a row made by _lv_oncreateviewholder, where view 0 is the image and view 1 the label, in
 * the order they were added there. The picture is the asset named after the poet id, so id 12
 * loads 12.png, circle-cropped. The row height is fixed at 56dip.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _layout,int _index) throws Exception{
RDebugUtils.currentModule="main";
if (Debug.shouldDelegate(mostCurrent.activityBA, "lv_onbindviewholder", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "lv_onbindviewholder", new Object[] {_layout,_index}));}
RDebugUtils.currentLine=786432;
RDebugUtils.currentLine=786433;
_poet _p = (_poet)(mostCurrent._itemlist.Get(_index));
RDebugUtils.currentLine=786435;
ImageViewWrapper _poetimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_poetimg.setObject((android.widget.ImageView)(_layout.GetView((int) (0)).getObject()));
RDebugUtils.currentLine=786436;
Hitex_Glide _g = new com.glide.Hitex_Glide();
RDebugUtils.currentLine=786437;
_g.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_p.id)+".png").Apply(_g.getRequestOptions().CircleCrop()).Into(_poetimg);
RDebugUtils.currentLine=786439;
LabelWrapper _pnam = new anywheresoftware.b4a.objects.LabelWrapper();
_pnam.setObject((android.widget.TextView)(_layout.GetView((int) (1)).getObject()));
RDebugUtils.currentLine=786440;
_pnam.setText(BA.ObjectToCharSequence(_p.name));
RDebugUtils.currentLine=786441;
_pnam.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
RDebugUtils.currentLine=786442;
_pnam.setTextColor((int) (0xff212121));
RDebugUtils.currentLine=786443;
_pnam.setTextSize((float) (16));
RDebugUtils.currentLine=786444;
_pnam.setTypeface((android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()));
RDebugUtils.currentLine=786445;
_pnam.setEllipsize("END");
RDebugUtils.currentLine=786446;
_pnam.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
RDebugUtils.currentLine=786448;
_layout.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
RDebugUtils.currentLine=786449;
return "";
}
/**
 * Builds one row: a 40 by 40dip image placed 8dip from the top at 100%x minus 56dip, and a label
 * starting at 16dip whose width is 100%x minus 88dip. On a 360dip-wide screen the image spans 304
 * to 344dip and the label 16 to 288dip. _lv_onbindviewholder reads these views by index, so the
 * order in which they are added matters.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _layout,int _viewtype) throws Exception{
RDebugUtils.currentModule="main";
if (Debug.shouldDelegate(mostCurrent.activityBA, "lv_oncreateviewholder", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "lv_oncreateviewholder", new Object[] {_layout,_viewtype}));}
RDebugUtils.currentLine=720896;
RDebugUtils.currentLine=720897;
ImageViewWrapper _poetimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
RDebugUtils.currentLine=720898;
_poetimg.Initialize(mostCurrent.activityBA,"");
RDebugUtils.currentLine=720899;
_layout.AddView((android.view.View)(_poetimg.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
RDebugUtils.currentLine=720901;
LabelWrapper _pnam = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=720902;
_pnam.Initialize(mostCurrent.activityBA,"");
RDebugUtils.currentLine=720903;
_layout.AddView((android.view.View)(_pnam.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (88))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
RDebugUtils.currentLine=720904;
return "";
}
/**
 * Handles drawer clicks. switchObjectToInt gives the position of the identifier among 1 to 7.
 * Identifier 1 gives case 0 and only closes the drawer, 2 opens favourites, 3 opens search, 4
 * opens a share chooser, 5 opens the store page, 6 opens the About dialog and 7 exits the app. Any
 * other identifier does nothing.
 */
public static String  _mdb_itemclick(int _itemclick,int _identifier) throws Exception{
RDebugUtils.currentModule="main";
if (Debug.shouldDelegate(mostCurrent.activityBA, "mdb_itemclick", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "mdb_itemclick", new Object[] {_itemclick,_identifier}));}
Hitex_Intent _myintent = null;
RDebugUtils.currentLine=983040;
RDebugUtils.currentLine=983042;
switch (BA.switchObjectToInt(_identifier,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
case 0: {
RDebugUtils.currentLine=983044;
mostCurrent._md.CloseDrawer();
 break; }
case 1: {
RDebugUtils.currentLine=983046;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._favorite.getObject()));
 break; }
case 2: {
RDebugUtils.currentLine=983048;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._search.getObject()));
 break; }
case 3: {
RDebugUtils.currentLine=983050;
_myintent = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
RDebugUtils.currentLine=983051;
// Sharing uses a SEND intent with a plain-text extra, wrapped in a chooser that has its own title.
_myintent.Initialize2("android.intent.action.SEND");
RDebugUtils.currentLine=983052;
_myintent.SetType("text/plain");
RDebugUtils.currentLine=983053;
_myintent.getExtras();
_myintent.PutExtra("android.intent.extra.TEXT","دمو : \nhttps://play.google.com/store/apps/details?id=af.demo.mahdi.android");
RDebugUtils.currentLine=983054;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.CreateChooser2((anywheresoftware.b4a.objects.IntentWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.IntentWrapper(), (android.content.Intent)(_myintent.getObject()))),BA.ObjectToCharSequence("اشتراک گذاری")).getObject()));
 break; }
case 4: {
RDebugUtils.currentLine=983056;
_myintent = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
RDebugUtils.currentLine=983057;
_myintent.Initialize3("android.intent.action.VIEW","https://play.google.com/store/apps/details?id=af.demo.mahdi.android");
RDebugUtils.currentLine=983058;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.getObject()));
 break; }
case 5: {
RDebugUtils.currentLine=983061;
// The About dialog depends on codes._getsimcardcountry. For ir it has only positive and neutral
// buttons. For af and for any other country it also has a negative button, and those two branches
// build the same dialog. Its event name About routes the buttons to _about_buttonpressed.
if ((mostCurrent._codes._getsimcardcountry(mostCurrent.activityBA)).equals("ir")) { 
RDebugUtils.currentLine=983063;
mostCurrent._builder.Initialize(mostCurrent.activityBA,"About");
RDebugUtils.currentLine=983064;
mostCurrent._builder.Title(BA.ObjectToCharSequence("درباره ما"));
RDebugUtils.currentLine=983065;
mostCurrent._builder.Content(BA.ObjectToCharSequence("برنامه نویس : کاربر نمونه"));
RDebugUtils.currentLine=983066;
mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("تلگرام"));
RDebugUtils.currentLine=983067;
mostCurrent._builder.NeutralText(BA.ObjectToCharSequence("نظر دادن"));
RDebugUtils.currentLine=983068;
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=983069;
mostCurrent._builder.ContentGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=983070;
mostCurrent._builder.ButtonsGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=983071;
mostCurrent._builder.Typeface((android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()));
RDebugUtils.currentLine=983072;
mostCurrent._builder.Show();
 }else 
{RDebugUtils.currentLine=983074;
if ((mostCurrent._codes._getsimcardcountry(mostCurrent.activityBA)).equals("af")) { 
RDebugUtils.currentLine=983076;
mostCurrent._builder.Initialize(mostCurrent.activityBA,"About");
RDebugUtils.currentLine=983077;
mostCurrent._builder.Title(BA.ObjectToCharSequence("درباره ما"));
RDebugUtils.currentLine=983078;
mostCurrent._builder.Content(BA.ObjectToCharSequence("برنامه نویس : کاربر نمونه"));
RDebugUtils.currentLine=983079;
mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("تلگرام"));
RDebugUtils.currentLine=983080;
mostCurrent._builder.NeutralText(BA.ObjectToCharSequence("نظر دادن"));
RDebugUtils.currentLine=983081;
mostCurrent._builder.NegativeText(BA.ObjectToCharSequence("فیسبوک"));
RDebugUtils.currentLine=983082;
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=983083;
mostCurrent._builder.ContentGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=983084;
mostCurrent._builder.ButtonsGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=983085;
mostCurrent._builder.Typeface((android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()));
RDebugUtils.currentLine=983086;
mostCurrent._builder.Show();
 }else {
RDebugUtils.currentLine=983091;
mostCurrent._builder.Initialize(mostCurrent.activityBA,"About");
RDebugUtils.currentLine=983092;
mostCurrent._builder.Title(BA.ObjectToCharSequence("درباره ما"));
RDebugUtils.currentLine=983093;
mostCurrent._builder.Content(BA.ObjectToCharSequence("برنامه نویس : کاربر نمونه"));
RDebugUtils.currentLine=983094;
mostCurrent._builder.PositiveText(BA.ObjectToCharSequence("تلگرام"));
RDebugUtils.currentLine=983095;
mostCurrent._builder.NeutralText(BA.ObjectToCharSequence("نظر دادن"));
RDebugUtils.currentLine=983096;
mostCurrent._builder.NegativeText(BA.ObjectToCharSequence("فیسبوک"));
RDebugUtils.currentLine=983097;
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=983098;
mostCurrent._builder.ContentGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=983099;
mostCurrent._builder.ButtonsGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=983100;
mostCurrent._builder.Typeface((android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()));
RDebugUtils.currentLine=983101;
mostCurrent._builder.Show();
 }}
;
 break; }
case 6: {
RDebugUtils.currentLine=983107;
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break; }
}
;
RDebugUtils.currentLine=983110;
return "";
}
/**
 * Only the positive button opens the store page, and every other action does nothing here.
 */
public static String  _rated_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
RDebugUtils.currentModule="main";
if (Debug.shouldDelegate(mostCurrent.activityBA, "rated_buttonpressed", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "rated_buttonpressed", new Object[] {_dialog,_action}));}
RDebugUtils.currentLine=1179648;
RDebugUtils.currentLine=1179649;
if ((_action).equals(_dialog.ACTION_POSITIVE)) { 
RDebugUtils.currentLine=1179650;
Hitex_Intent _myintent = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
RDebugUtils.currentLine=1179651;
_myintent.Initialize3("android.intent.action.VIEW","https://play.google.com/store/apps/details?id=af.demo.mahdi.android");
RDebugUtils.currentLine=1179652;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_myintent.getObject()));
 };
RDebugUtils.currentLine=1179654;
return "";
}
/**
 * Toolbar, recycler view and theme helper, all replaced with new wrappers in _globals.
 */
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public wir.hitex.recycler.Hitex_LayoutView _lv = null;
public de.amberhome.objects.appcompat.AppCompatBase _ac = null;
/**
 * Filters the full list on the name field with Contains and the raw query, replaces _itemlist with
 * the result, scrolls to the top and refreshes the recycler. The source is always
 * _originalitemlist, so deleting characters widens the results again.
 */
public static String  _sv_querychanged(String _query) throws Exception{
RDebugUtils.currentModule="main";
if (Debug.shouldDelegate(mostCurrent.activityBA, "sv_querychanged", false))
	 {return ((String)Debug.delegate(mostCurrent.activityBA, "sv_querychanged", new Object[] {_query}));}
RDebugUtils.currentLine=1114112;
RDebugUtils.currentLine=1114114;
mostCurrent._itemlist = mostCurrent._utils.FilterSearchList("name",mostCurrent._originalitemlist).Contains(_query);
RDebugUtils.currentLine=1114115;
mostCurrent._lv.ScrollToPosition((int) (0));
RDebugUtils.currentLine=1114116;
mostCurrent._lv.notifyDataSetChanged();
RDebugUtils.currentLine=1114118;
return "";
}
/**
 * Raises activity_createmenu with the menu wrapped in ACMenuWrapper when that sub exists, and
 * returns whether it did so.
 */
public boolean _onCreateOptionsMenu(Menu menu) {
    if (processBA.subExists("activity_createmenu")) {
        processBA.raiseEvent2(null, true, "activity_createmenu", false, new ACMenuWrapper(menu));
        return true;
    }
    else
        return false;
}
/**
 * Holds one row of the poet table as kept in _itemlist. Initialize marks it initialized and resets
 * every field to 0 or an empty string, and toString uses the runtime's type formatter.
 */
public static class _poet{
public boolean IsInitialized;
public int id;
public String name;
public int cat_id;
public String description;
public int view;
public void Initialize() {
IsInitialized = true;
id = 0;
name = "";
cat_id = 0;
description = "";
view = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
