/*
 * Runs the app's start screen. It is an activity that passes Android lifecycle callbacks on as
 * named events through a shared BA object. Once the first layout is done, it loads a poet list
 * from a local SQLite database copied from assets and shows it in a recycler list with a search
 * box and a side drawer. onCreate builds the process BA once, then polls through WaitForLayout
 * until the root view has a size. afterFirstLayout then sets up globals and raises
 * activity_create, whose resumable sub installs or refreshes the database, builds the toolbar and
 * drawer, counts launches for a rating prompt and shows a one-time guide. Static fields such as
 * mostCurrent, processBA, _database and the selected poet are shared by the static event handlers
 * and the other activity modules.
 */
package af.saghar.mahdi.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;

import de.amberhome.materialdialogs.MaterialDialogsActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import smdeveloper.font.SMFont;

public class main extends MaterialDialogsActivity implements B4AActivity{
	/**
	 * The instance now in front. It is set in onCreate and onResume and cleared in onPause.
	 * Deferred runnables and the static handlers read it, so they act only on the live instance.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a nonzero width, so afterFirstLayout runs once
	 * per creation. onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of this process has been raised. It is passed to
	 * that event and then cleared.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the process-wide globals of every listed module are
     * set up only once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA. It is created by the first onCreate and reused by later instances and by
	 * all static handlers in this class.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items collected by addMenuItem. It stays null until the first add, and onCreateOptionsMenu
     * then reports that there is no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it, so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily cached result of subExists for activity_keypress. Null means it has not been looked
     * up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
    public wir.hitex.recycler.Hitex_LayoutView _lv = null;
    public de.amberhome.objects.appcompat.AppCompatBase _appcompat = null;
    /**
     * Static, so the open handle survives activity recreation. The create sub opens it only when
     * it is not already initialized.
     */
    public static anywheresoftware.b4a.sql.SQL _database = null;
    /**
     * Poets the list shows. It is replaced by the filtered result on each search query.
     */
    public anywheresoftware.b4a.objects.collections.List _poetlist = null;
    /**
     * Full unfiltered poet list. Searches always filter from this one, so clearing a query brings
     * every poet back.
     */
    public anywheresoftware.b4a.objects.collections.List _poetlistfull = null;
    public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
    public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _drawer = null;
    public de.amberhome.objects.appcompat.ACSearchViewWrapper _searchview = null;
    /**
     * _lv_itemclick stores the chosen poet's id, category, name and description in these statics
     * just before it starts the catagory activity.
     */
    public static int _selectedpoetid = 0;
    public static int _cat_id = 0;
    public de.amberhome.objects.appcompat.ACMenuItemWrapper _searchmenuitem = null;
    public static String _selectedpoetname = "";
    public static String _selectedpoetdescription = "";
    public anywheresoftware.b4a.object.XmlLayoutBuilder _xmlbuilder = null;
    public wir.hitex.recycler.Hitex_Utils _utils = null;
    public ariagp.sharedprefrences.AriaSharedPreferences _prefs = null;
    public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialogbuilder = null;
    public de.amberhome.materialdialogs.MaterialDialogWrapper _dialog = null;
    public ir.shayan.materialtaptargetprompt.SMaterialTapTargetPrompt _taptarget = null;
    public af.saghar.mahdi.android.catagory _catagory = null;
    public af.saghar.mahdi.android.poem _poem = null;
    public af.saghar.mahdi.android.verse _verse = null;
    public af.saghar.mahdi.android.favorite _favorite = null;
    public af.saghar.mahdi.android.search _search = null;
    public af.saghar.mahdi.android.search_verse _search_verse = null;
    public af.saghar.mahdi.android.codes _codes = null;
    public af.saghar.mahdi.android.starter _starter = null;

/**
 * One row of the poet table. The fields match the columns that _loadpoets reads.
 */
public static class _poet{
public boolean IsInitialized;
public int id;
public String name;
public int cat_id;
public String description;
public int view;
/**
 * Resets every field to zero or an empty string and marks the record initialized. _loadpoets calls
 * it before filling the record.
 */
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The process BA is created only on the first creation in this process. Later creations
        // reuse it and instead finish a leftover paused instance.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "af.saghar.mahdi.android", "af.saghar.mahdi.android.main");
            processBA.loadHtSubs(this.getClass());
	        // Stores the display density so that dip-based sizes scale to this device.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips this instance itself, so a relaunch never finishes the activity that is
			// starting.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout has raised the create and resume
        // events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before setContentView, which follows.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);

		// Cleared so that nothing reaches a stale activity BA until afterFirstLayout stores a new
		// weak reference.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the poll posted below runs afterFirstLayout for this new instance and not just
		// for the first one.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The WaitForLayout poll is posted here, 5 ms later, only when the starter helper returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
	        BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the layout wait. In that case nothing
        // is set up for this one.
        if (this != mostCurrent)
			return;
		// Per-activity BA bound to the root layout. processBA keeps only a weak reference to it.
		activityBA = new BA(this, layout, processBA, "af.saghar.mahdi.android", "af.saghar.mahdi.android.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this new activity BA creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first creation only) and the CREATE event are raised
        // before the activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "af.saghar.mahdi.android.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first (once per process), then per-instance globals. Both must run
        // before activity_create, which uses the wrapper objects they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so every later creation passes false.
		isFirst = false;
		// activity_create may have started another activity or finished this one. If this instance
		// is no longer current, resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On SDK 11 and up, invalidateOptionsMenu is called through reflection so the menu is
        // built again now that the activity is set up. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
                

	}
	
    @Override
    public void addMenuItem(B4AMenuItem item) {
    	// The list is created on the first add. Items then keep their insertion order in the menu.
    	if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
    	menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // When a handler for activity_actionbarhomeclick exists, the action bar's home button
            // is enabled through reflection. Any failure is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true has handled the menu itself, so none of the items below are
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // On SDK 11 and up, items flagged addToBar get setShowAsAction with value 1
                    // through reflection.
                    if (bmi.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and the listener adds a _click suffix. For
			// example, an item named Settings raises settings_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only an item with this fixed id is routed to activity_actionbarhomeclick. Every other
        // selection goes to the superclass.
        if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
        }
        else
            return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and the menu is always reported as ready to show.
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
       // The event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener bound to one menu item's lowercased event name. It raises the event on the UI
	 * path with the item title as sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object used to start this activity. This file passes the getObject results
     * of other modules to StartActivity in the same way.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any handler runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Looked up once, then reused for every later key press.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and up, the back key is handled on a later handler pass and reported as
			// consumed at once. Other keys are handled inline.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// If the handler does not consume the key, it falls through to the superclass.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The handler's result decides the key. Null or true consumes it. False on the back
			// key finishes the activity. False on any other key lets the system handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same hook-first rule as in onKeyDown.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A result of null or true from activity_keyup consumes the key. False passes it to
			// the superclass.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before the first layout
        // raises no event.
        if (_activity == null)
            return;
        // A pause of an instance that is no longer current is ignored.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // mostCurrent equals this at this point, so the event is always raised. Its argument tells
        // whether the activity is finishing.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so WaitForLayout, ResumeMessage and the static handlers do nothing until the
        // next resume.
        mostCurrent = null;
        // An instance that is only paused is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the leftover reference, so a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set at once, before the deferred resume message checks it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// On a resume after creation, activity_resume is raised on a later handler pass
        	// through ResumeMessage. On the first resume, afterFirstLayout raises it instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Deferred resume. It acts only if the instance it was created for is still the current one.
     */
    private static class ResumeMessage implements Runnable {
    	/**
    	 * A weak reference, so a pending message does not keep a destroyed activity from being
    	 * collected.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            main mc = mostCurrent;
			// Nothing happens if the activity was paused or replaced before this message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    // mostCurrent may have changed since the check above, so the current instance is
		    // checked again before raising resume.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Passes the result to processBA first, then runs the hook with only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which sets up this instance's wrapper fields in _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, and a grant result of 0 is
        // passed as true. For example, two permissions with results 0 and -1 give true and then
        // false. grantResults must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * True when main or any of the six other listed activity modules has a non-null mostCurrent.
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
return vis;}

	/**
	 * Polls every 5 ms until the root layout has a width. It then pins the layout size and calls
	 * afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops when the layout step has already run or no instance is current, for example
			// after onPause.
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params before the create event
			// runs.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Raises activity_createmenu with the menu wrapped for AppCompat when a handler exists. It
     * returns true only in that case.
     */
    public boolean _onCreateOptionsMenu(android.view.Menu menu) {
        if (processBA.subExists("activity_createmenu")) {
            processBA.raiseEvent2(null, true, "activity_createmenu", false, new de.amberhome.objects.appcompat.ACMenuWrapper(menu));
            return true;
        }
        return false;
    }


/**
 * Handles the About dialog's buttons. switchObjectToInt maps the action to 0 for positive, 1 for
 * negative and 2 for neutral. Any other action matches no case and does nothing.
 */
public static String  _about_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _p = null;
anywheresoftware.b4j.object.JavaObject _j = null;
ir.b4a.hitexroid.hitex_intent.Hitex_Intent _i = null;
ir.b4a.hitexroid.hitex_intent.Hitex_Intent _k = null;
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE,_dialog.ACTION_NEGATIVE,_dialog.ACTION_NEUTRAL)) {
case 0:
_p = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_i = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
// Asks the package manager for the launch intent of the named package. _i counts as initialized
// only when such an intent was found.
_i.setObject((Intent)(_p.GetApplicationIntent("org.telegram.messenger").getObject()));
if (_i.IsInitialized()) { 
// When the package was found, the view intent is pinned to it with setPackage through JavaObject,
// so that app opens the link. Otherwise the same view intent is started without a package.
_k = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
_k.Initialize3("android.intent.action.VIEW","http://telegram.me/sample_user");
_j = new anywheresoftware.b4j.object.JavaObject();
_j.setObject(_k.getObject());
_j.RunMethod("setPackage",new Object[]{(Object)("org.telegram.messenger")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(_k.getObject()));
 }else {
_k = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
_k.Initialize3("android.intent.action.VIEW","http://telegram.me/sample_user");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(_k.getObject()));
 }
 break;
// Negative button: opens a profile page with a view intent.
case 1:
_i = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
_i.Initialize3("android.intent.action.VIEW","https://www.facebook.com/profile.php?id=PROFILE_ID");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
 break;
// Neutral button: opens this app's store page.
case 2:
_i = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
_i.Initialize3("android.intent.action.VIEW","https://play.google.com/store/apps/details?id=af.saghar.mahdi.android");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
 break;
}
return "";
}
/**
 * Starts the resumable create sub. It runs at once until its first Sleep or WaitFor and then
 * continues on later resume calls.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine for activity_create. Each case is one step, and state names the next one.
 * Returning from resume suspends the sub until Sleep or WaitFor calls it again with result. While
 * catchState is 45, any exception routes to a logging step. A catchState of 0 makes the exception
 * propagate.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(af.saghar.mahdi.android.main parent,boolean _firsttime) {
// parent is null when started from _activity_create. Every member reached through it is static, so
// those accesses resolve on the class.
this.parent = parent;
this._firsttime = _firsttime;
}
af.saghar.mahdi.android.main parent;
boolean _firsttime;
anywheresoftware.b4a.objects.CSBuilder _titlebuilder = null;
boolean _success = false;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _headerbackground = null;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _accountheaderbuilder = null;
Object _materialheaderresult = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _homeicon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _favoriteicon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _searchicon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _shareicon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _rateicon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _appsicon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _infoicon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _exiticon = null;
com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _materialdrawerbuilder = null;
af.saghar.mahdi.android.smdraweritem _smd = null;
int _ratecount = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;

case 1:
this.state = 46;
this.catchState = 45;
// Enters the try region: exceptions now go to step 45, and normal completion ends at step 46.
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 45;
// Loads the main layout, then sets the toolbar's bold white title in the app font, its colors,
// menu listener, navigation icon and right-to-left direction.
parent.mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
_titlebuilder = new anywheresoftware.b4a.objects.CSBuilder();
_titlebuilder.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (25)).Bold().Append(BA.ObjectToCharSequence("ساغر")).Typeface(codes._loadappfont(mostCurrent.activityBA).getObject()).Pop().PopAll();
parent.mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence(_titlebuilder.getObject()));
parent.mostCurrent._toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
parent.mostCurrent._toolbar.setColor(parent.mostCurrent._appcompat.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
parent.mostCurrent._toolbar.InitMenuListener();
codes._applytoolbarstyle(mostCurrent.activityBA,parent.mostCurrent._toolbar);
codes._settoolbarnavigationicon(mostCurrent.activityBA,parent.mostCurrent._toolbar,"ic_menu_white_24dp");
codes._setactivitytextdirectionrtl(mostCurrent.activityBA);
if (true) break;

case 4:
this.state = 7;
// check_db.txt holds the version code of the installed database. On a new install it is written as
// versionCode minus 1, so the check at step 8 sees an older value and forces a fresh copy.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"check_db.txt"))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"check_db.txt",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()-1));
 if (true) break;

case 7:
this.state = 8;
// Sleeps 50 ms. resume returns here and re-enters at step 47.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,50);
this.state = 47;
return;
case 47:
this.state = 8;
if (true) break;

case 8:
this.state = 11;
// Example: with versionCode 5, a new install writes 4. Since 5 > 4, database.db is deleted, 5 is
// stored and the copy runs. On the next launch 5 > 5 is false, so the existing file is opened.
// File content that is not a number throws, and the catch step logs it and skips the rest of
// setup.
if (anywheresoftware.b4a.keywords.Common.Application.getVersionCode()>(double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"check_db.txt")))) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"check_db.txt",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
 if (true) break;

case 11:
this.state = 24;
// A missing database (a new install, or one just deleted) is copied from assets behind a progress
// dialog that cannot be cancelled. An existing database is only opened.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db"))) { 
this.state = 13;
}else {
this.state = 19;
}if (true) break;

case 13:
this.state = 14;
parent.mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"Progress");
parent.mostCurrent._dialogbuilder.Title(BA.ObjectToCharSequence("نصب دیتابیس"));
parent.mostCurrent._dialogbuilder.Content(BA.ObjectToCharSequence("در حال نصب دیتابیس لطفا شکیبا باشید"));
parent.mostCurrent._dialogbuilder.Progress(anywheresoftware.b4a.keywords.Common.True,(int) (0));
parent.mostCurrent._dialogbuilder.AutoDismiss(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogbuilder.Cancelable(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogbuilder.CanceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogbuilder.ProgressIndeterminateStyle(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogbuilder.TitleGravity(parent.mostCurrent._dialogbuilder.GRAVITY_END);
parent.mostCurrent._dialogbuilder.ContentGravity(parent.mostCurrent._dialogbuilder.GRAVITY_END);
parent.mostCurrent._dialogbuilder.ButtonsGravity(parent.mostCurrent._dialogbuilder.GRAVITY_END);
parent.mostCurrent._dialogbuilder.Typeface(codes._loadappfont(mostCurrent.activityBA).getObject(),codes._loadappfont(mostCurrent.activityBA).getObject());
parent.mostCurrent._dialog = parent.mostCurrent._dialogbuilder.Show();
// WaitFor suspends the sub until the copy's complete event. resume re-enters at step 48 with the
// success flag in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, anywheresoftware.b4a.keywords.Common.File.CopyAsync(processBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"database.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db"));
this.state = 48;
return;
case 48:
this.state = 14;
_success = (Boolean) result[0];
// The success flag is only logged. The dialog is dismissed and the database opened whether or not
// the copy succeeded.
anywheresoftware.b4a.keywords.Common.LogImpl("7131117","Success: "+BA.ObjectToString(_success),0);
parent.mostCurrent._dialog.Dismiss();
 if (true) break;

case 14:
this.state = 17;
// The static handle may still be open from an earlier instance, so it is opened only when it is
// not initialized. False is passed as the create flag.
if (anywheresoftware.b4a.keywords.Common.Not(parent._database.IsInitialized())) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
parent._database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db",anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 17:
this.state = 24;
// Runs only after the database is open, because _loadpoets queries it at once.
_loadpoets();
 if (true) break;

case 19:
this.state = 20;
 if (true) break;

case 20:
this.state = 23;
if (anywheresoftware.b4a.keywords.Common.Not(parent._database.IsInitialized())) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 23;
parent._database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db",anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 23:
this.state = 24;
// The path for an existing file: open if needed, then load, the same as after a copy.
_loadpoets();
 if (true) break;

case 24:
this.state = 25;
// Builds the drawer header from header.jpg in assets and eight icons in the same grey. Then it
// attaches the header and toolbar to the drawer builder with an animated toggle.
_headerbackground = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_headerbackground.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject()));
_accountheaderbuilder = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_accountheaderbuilder.Initialize(mostCurrent.activityBA,"MSA");
_accountheaderbuilder.withTranslucentStatusBar(anywheresoftware.b4a.keywords.Common.True);
_accountheaderbuilder.withHeaderBackground((android.graphics.drawable.Drawable)(_headerbackground.getObject()));
_materialheaderresult = _accountheaderbuilder.build();
_homeicon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_homeicon.Initialize(processBA,"gmd_home");
_homeicon.setColor((int) (0xff686868));
_favoriteicon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_favoriteicon.Initialize(processBA,"gmd_favorite");
_favoriteicon.setColor((int) (0xff686868));
_searchicon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_searchicon.Initialize(processBA,"gmd_search");
_searchicon.setColor((int) (0xff686868));
_shareicon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_shareicon.Initialize(processBA,"gmd_share");
_shareicon.setColor((int) (0xff686868));
_rateicon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_rateicon.Initialize(processBA,"gmd_star_rate");
_rateicon.setColor((int) (0xff686868));
_appsicon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_appsicon.Initialize(processBA,"gmd_apps");
_appsicon.setColor((int) (0xff686868));
_infoicon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_infoicon.Initialize(processBA,"gmd_info");
_infoicon.setColor((int) (0xff686868));
_exiticon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_exiticon.Initialize(processBA,"gmd_exit_to_app");
_exiticon.setColor((int) (0xff686868));
_materialdrawerbuilder = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
_materialdrawerbuilder.Initialize(mostCurrent.activityBA,"MDB");
_materialdrawerbuilder.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_materialdrawerbuilder.withAccountHeader((com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result)(_materialheaderresult));
_materialdrawerbuilder.withToolbar(parent.mostCurrent._toolbar.getObject()).withActionbarToggle(anywheresoftware.b4a.keywords.Common.True).withActionbarToggleAnimated(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 25:
this.state = 34;
// Status-bar translucency depends on toolbar height compared with 48 dip. At most 48 gives false.
// A taller toolbar gives true, unless screen rotation reads 1. The two conditions cover every
// height.
if (parent.mostCurrent._toolbar.getHeight()<=anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48))) { 
this.state = 27;
}else if(parent.mostCurrent._toolbar.getHeight()>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48))) { 
this.state = 29;
}if (true) break;

case 27:
this.state = 34;
_materialdrawerbuilder.withTransluscentStatusbar(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 29:
this.state = 30;
_materialdrawerbuilder.withTransluscentStatusbar(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 30:
this.state = 33;
if (codes._getscreenrotation(mostCurrent.activityBA)==1) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
_materialdrawerbuilder.withTransluscentStatusbar(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 33:
this.state = 34;
 if (true) break;

case 34:
this.state = 35;
// Adds eight items with ids 1 to 8, each in the app font. _mdb_itemclick switches on these ids, so
// the two must stay in step.
_smd = new af.saghar.mahdi.android.smdraweritem();
_smd._initialize(mostCurrent.activityBA,_materialdrawerbuilder);
_smd._addsecondaryitem("خانه",_homeicon.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (1),codes._loadappfont(mostCurrent.activityBA));
_smd._addsecondaryitem("لیست علاقمندی ها",_favoriteicon.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (2),codes._loadappfont(mostCurrent.activityBA));
_smd._addsecondaryitem("جستجو",_searchicon.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (3),codes._loadappfont(mostCurrent.activityBA));
_smd._addsecondaryitem("اشتراک گذاری",_shareicon.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (4),codes._loadappfont(mostCurrent.activityBA));
_smd._addsecondaryitem("امتیاز دادن",_rateicon.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (5),codes._loadappfont(mostCurrent.activityBA));
_smd._addsecondaryitem("دیگر نرم افزار های ما",_appsicon.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (6),codes._loadappfont(mostCurrent.activityBA));
_smd._addsecondaryitem("درباره ما",_infoicon.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (7),codes._loadappfont(mostCurrent.activityBA));
_smd._addsecondaryitem("خروج",_exiticon.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (8),codes._loadappfont(mostCurrent.activityBA));
parent.mostCurrent._drawer = _materialdrawerbuilder.Build();
// Opens the named preferences file used for the launch counter and the guide flag.
parent.mostCurrent._prefs.Initialize("SharedAndroid");
parent.mostCurrent._prefs.RegisterPreferenceChangeListener(processBA);
if (true) break;

case 35:
this.state = 40;
// Rate counts launches: a stored 0 becomes 1, and so on, until 9 is read. Then the rating dialog
// shows and the key is deleted, so counting restarts at 0. The dialog therefore appears on every
// tenth launch.
if (parent.mostCurrent._prefs.GetInt("Rate",(int) (0))==9) { 
this.state = 37;
}else {
this.state = 39;
}if (true) break;

case 37:
this.state = 40;
// The event name Rated routes this dialog's buttons to _rated_buttonpressed.
parent.mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"Rated");
parent.mostCurrent._dialogbuilder.Title(BA.ObjectToCharSequence("امتیاز دادن"));
parent.mostCurrent._dialogbuilder.Content(BA.ObjectToCharSequence("لطفا با امتیاز دادن در گوگل پلی ما را حمایت کنید"));
parent.mostCurrent._dialogbuilder.PositiveText(BA.ObjectToCharSequence("امتیاز دادن"));
parent.mostCurrent._dialogbuilder.Typeface(codes._loadappfont(mostCurrent.activityBA).getObject(),codes._loadappfont(mostCurrent.activityBA).getObject());
parent.mostCurrent._dialogbuilder.TitleGravity(parent.mostCurrent._dialogbuilder.GRAVITY_END);
parent.mostCurrent._dialogbuilder.ContentGravity(parent.mostCurrent._dialogbuilder.GRAVITY_END);
parent.mostCurrent._dialogbuilder.ButtonsGravity(parent.mostCurrent._dialogbuilder.GRAVITY_END);
parent.mostCurrent._dialogbuilder.Show();
parent.mostCurrent._prefs.Delete("Rate");
 if (true) break;

case 39:
this.state = 40;
_ratecount = (int) (parent.mostCurrent._prefs.GetInt("Rate",(int) (0))+1);
parent.mostCurrent._prefs.SaveInt("Rate",_ratecount);
 if (true) break;

case 40:
this.state = 43;
// first_guide defaults to true. It is saved as false before the hint shows, so the guide runs once
// per install.
if (parent.mostCurrent._prefs.GetBoolean("first_guide",anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 42;
}if (true) break;

case 42:
this.state = 43;
parent.mostCurrent._prefs.SaveBoolean("first_guide",anywheresoftware.b4a.keywords.Common.False);
// Event name SMTTP: hiding this hint calls _smttp_onhide, which starts the next hint in the chain.
parent.mostCurrent._taptarget.Initialize(processBA,(android.view.View)(parent.mostCurrent._toolbar.getObject()),"SMTTP");
parent.mostCurrent._taptarget.setPrimaryText("به ساغر خوش آمدید");
parent.mostCurrent._taptarget.setSecondaryText("در ساغر شما به اشعار و ابیات بیش از 70 شاعر و یک میلیون بیت دسترسی دارید");
parent.mostCurrent._taptarget.SetAutoDismiss(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._taptarget.SetBackgroundColor(parent.mostCurrent._appcompat.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
parent.mostCurrent._taptarget.SetFocalColor(parent.mostCurrent._appcompat.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
parent.mostCurrent._taptarget.SetPrimaryTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
parent.mostCurrent._taptarget.SetSecondaryTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
parent.mostCurrent._taptarget.SetTypeface(codes._loadappfont(mostCurrent.activityBA));
parent.mostCurrent._taptarget.ShowHint();
 if (true) break;

case 43:
this.state = 46;
 if (true) break;

// Catch step: logs the last exception and ends the sub, so every step after the failure is
// skipped.
case 45:
this.state = 46;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("7131251",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 46:
// End state. A later resume call returns at once through case -1.
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            // With catchState 0 the exception propagates. Otherwise it is stored as the last
            // exception and the loop jumps to the catch step.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Builds the toolbar menu. Any existing items are cleared, then one item with id 1 gets a
 * collapsed search view whose hint is in the app font. The view's event prefix SV routes query
 * changes to _sv_querychanged.
 */
public static String  _activity_createmenu(de.amberhome.objects.appcompat.ACMenuWrapper _menu) throws Exception{
SMFont _font = new SMFont();
mostCurrent._searchview.Initialize2(mostCurrent.activityBA,"SV",(int) (1));
mostCurrent._searchview.setIconifiedByDefault(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._searchview.setIconfied(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._searchview.setQueryHint(_font.GetTextWithFont((CharSequence)(BA.ObjectToCharSequence("جستجوی شاعر")),codes._loadappfont(mostCurrent.activityBA)));
_menu.Clear();
mostCurrent._searchmenuitem = _menu.Add2((int) (1),(int) (1),_font.GetTextWithFont((CharSequence)(BA.ObjectToCharSequence("جستجو")),codes._loadappfont(mostCurrent.activityBA)),(android.graphics.drawable.Drawable)(mostCurrent._xmlbuilder.GetDrawable("ic_search_white_24dp")));
mostCurrent._searchmenuitem.setSearchView(mostCurrent._searchview);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The copy result is read from result[0] in the create sub's step 48, and this body is empty.
 */
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Creates fresh wrapper objects on mostCurrent. afterFirstLayout runs this before activity_create,
 * so the create steps find initialized fields.
 */
public static String  _globals() throws Exception{
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._appcompat = new de.amberhome.objects.appcompat.AppCompatBase();
mostCurrent._poetlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._poetlistfull = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._drawer = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._searchview = new de.amberhome.objects.appcompat.ACSearchViewWrapper();
mostCurrent._searchmenuitem = new de.amberhome.objects.appcompat.ACMenuItemWrapper();
mostCurrent._xmlbuilder = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._utils = new wir.hitex.recycler.Hitex_Utils();
mostCurrent._prefs = new ariagp.sharedprefrences.AriaSharedPreferences();
mostCurrent._dialogbuilder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
mostCurrent._dialog = new de.amberhome.materialdialogs.MaterialDialogWrapper();
mostCurrent._taptarget = new ir.shayan.materialtaptargetprompt.SMaterialTapTargetPrompt();
return "";
}
/**
 * Reads every poet row, ordered by name, into new _poet records and then shows the list. With no
 * rows the limit is -1, the loop runs zero times and the list stays empty.
 */
public static String  _loadpoets() throws Exception{
int _i = 0;
af.saghar.mahdi.android.main._poet _p = null;
mostCurrent._poetlist.Initialize();
// A new list is started first, so reloading never keeps old rows.
mostCurrent._cursor.setObject((android.database.Cursor)(_database.ExecQuery("SELECT * FROM poet ORDER BY name")));
{
final int step2 = 1;
// The loop runs from index 0 up to rowCount minus 1, inclusive, with step 1.
final int limit2 = (int) (mostCurrent._cursor.getRowCount()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
mostCurrent._cursor.setPosition(_i);
_p = new af.saghar.mahdi.android.main._poet();
_p.Initialize();
_p.id = mostCurrent._cursor.GetInt("id");
_p.name = mostCurrent._cursor.GetString("name");
_p.cat_id = mostCurrent._cursor.GetInt("cat_id");
_p.description = mostCurrent._cursor.GetString("description");
_p.view = mostCurrent._cursor.GetInt("view");
mostCurrent._poetlist.Add((Object)(_p));
 }
};
// The cursor is closed once all rows are copied into records.
mostCurrent._cursor.Close();
// Both fields now refer to the same list object. Searches later reassign _poetlist, so
// _poetlistfull keeps the full set.
mostCurrent._poetlistfull = mostCurrent._poetlist;
// The list reads its count and rows from the lv handlers below, which index _poetlist.
mostCurrent._lv.Ripple();
mostCurrent._lv.Show();
return "";
}
/**
 * Size of the current list, which may be filtered, so the row count always follows the last
 * search.
 */
public static int  _lv_getitemcount() throws Exception{
return mostCurrent._poetlist.getSize();
}
/**
 * pos indexes the current filtered list, so the poet picked is the one shown at that row.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _p,int _pos) throws Exception{
af.saghar.mahdi.android.main._poet _poet = null;
_poet = (af.saghar.mahdi.android.main._poet)(mostCurrent._poetlist.Get(_pos));
_selectedpoetid = _poet.id;
_cat_id = _poet.cat_id;
_selectedpoetname = _poet.name;
_selectedpoetdescription = _poet.description;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(catagory.getObject()));
return "";
}
/**
 * Fills a row made by _lv_oncreateviewholder. Child 0 is the image and child 1 the label, in the
 * order they were added. The image comes from assets as poet/id.png: for example, id 12 gives
 * poet/12.png, circle-cropped.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _pos) throws Exception{
af.saghar.mahdi.android.main._poet _poet = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
com.glide.Hitex_Glide _glide = null;
anywheresoftware.b4a.objects.LabelWrapper _txtlabel = null;
_poet = (af.saghar.mahdi.android.main._poet)(mostCurrent._poetlist.Get(_pos));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_holder.GetView((int) (0)).getObject()));
_glide = new com.glide.Hitex_Glide();
_glide.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"poet/"+BA.NumberToString(_poet.id)+".png").Apply(_glide.getRequestOptions().CircleCrop()).Into(_img);
_txtlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_txtlabel.setObject((android.widget.TextView)(_holder.GetView((int) (1)).getObject()));
_txtlabel.setText(BA.ObjectToCharSequence(_poet.name));
_txtlabel.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_txtlabel.setTextColor((int) (0xff212121));
_txtlabel.setTextSize((float) (16));
_txtlabel.setTypeface((android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()));
_txtlabel.setEllipsize("END");
_txtlabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// A 56 dip row fits the 40 dip views, which start 8 dip from the top and leave 8 dip below.
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
return "";
}
/**
 * Sizes are in pixels, from DipToCurrent and PerXToCurrent. On a screen 360 dip wide, the 40 dip
 * image starts at 304 dip and ends 16 dip from the right edge. The label starts at 16 dip and is
 * 272 dip wide, ending at 288, which leaves 16 dip before the image.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _txtlabel = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_holder.AddView((android.view.View)(_img.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_txtlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_txtlabel.Initialize(mostCurrent.activityBA,"");
_holder.AddView((android.view.View)(_txtlabel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (88))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
return "";
}
/**
 * Ids come from the drawer items added in the create sub. An id outside 1 to 8 matches no case and
 * does nothing.
 */
public static String  _mdb_itemclick(int _position,int _id) throws Exception{
ir.b4a.hitexroid.hitex_intent.Hitex_Intent _i = null;
switch (_id) {
case 1: {
mostCurrent._drawer.CloseDrawer();
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(favorite.getObject()));
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(search.getObject()));
 break; }
case 4: {
// Share: a send intent with plain text and a store link, wrapped in a chooser.
_i = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
_i.Initialize2("android.intent.action.SEND");
_i.SetType("text/plain");
_i.getExtras();
_i.PutExtra("android.intent.extra.TEXT","ساغر نگارش 1.0 : \n"+"https://play.google.com/store/apps/details?id=af.saghar.mahdi.android");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.CreateChooser2((IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(),(Intent) _i.getObject()),BA.ObjectToCharSequence("اشتراک گذاری")).getObject()));
 break; }
case 5: {
_i = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
_i.Initialize3("android.intent.action.VIEW","https://play.google.com/store/apps/details?id=af.saghar.mahdi.android");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
 break; }
case 6: {
_i = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
_i.Initialize3("android.intent.action.VIEW","https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
 break; }
case 7: {
// The About text varies with the SIM country code. ir gives no negative button, while af and every
// other code add one. The event name About routes the buttons to _about_buttonpressed.
if (codes._getsimcountrycode(mostCurrent.activityBA).equals("ir")) {
mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"About");
mostCurrent._dialogbuilder.Title(BA.ObjectToCharSequence("درباره ما"));
mostCurrent._dialogbuilder.Content(BA.ObjectToCharSequence("نگارش 1.0\nساغر گنجینه ابیات پارسی گویان جهان\nمنبع : سایت گنجور\n\nبرنامه نویس : سامان نمونه"));
mostCurrent._dialogbuilder.PositiveText(BA.ObjectToCharSequence("تلگرام"));
mostCurrent._dialogbuilder.NeutralText(BA.ObjectToCharSequence("نظر دادن"));
mostCurrent._dialogbuilder.Typeface(codes._loadappfont(mostCurrent.activityBA).getObject(),codes._loadappfont(mostCurrent.activityBA).getObject());
 }else if(codes._getsimcountrycode(mostCurrent.activityBA).equals("af")) { 
mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"About");
mostCurrent._dialogbuilder.Title(BA.ObjectToCharSequence("درباره ما"));
mostCurrent._dialogbuilder.Content(BA.ObjectToCharSequence("نگارش 1.0\nساغر گنجینه ابیات پارسی گویان جهان\nمنبع : سایت گنجور\n\nبرنامه نویس : سامان نمونه"));
mostCurrent._dialogbuilder.PositiveText(BA.ObjectToCharSequence("تلگرام"));
mostCurrent._dialogbuilder.NeutralText(BA.ObjectToCharSequence("نظر دادن"));
mostCurrent._dialogbuilder.NegativeText(BA.ObjectToCharSequence("فیسبوک"));
mostCurrent._dialogbuilder.Typeface(codes._loadappfont(mostCurrent.activityBA).getObject(),codes._loadappfont(mostCurrent.activityBA).getObject());
 }else {
mostCurrent._dialogbuilder.Initialize(mostCurrent.activityBA,"About");
mostCurrent._dialogbuilder.Title(BA.ObjectToCharSequence("درباره ما"));
mostCurrent._dialogbuilder.Content(BA.ObjectToCharSequence("نگارش 1.0\nساغر گنجینه ابیات پارسی گویان جهان\nمنبع : سایت گنجور\n\nبرنامه نویس : سامان نمونه"));
mostCurrent._dialogbuilder.PositiveText(BA.ObjectToCharSequence("تلگرام"));
mostCurrent._dialogbuilder.NeutralText(BA.ObjectToCharSequence("نظر دادن"));
mostCurrent._dialogbuilder.NegativeText(BA.ObjectToCharSequence("فیسبوک"));
mostCurrent._dialogbuilder.Typeface(codes._loadappfont(mostCurrent.activityBA).getObject(),codes._loadappfont(mostCurrent.activityBA).getObject());
 };
// Alignment is END when the locale display name contains English, and START otherwise.
if (codes._getlocaledisplayname(mostCurrent.activityBA).contains("English")) {
mostCurrent._dialogbuilder.TitleGravity(mostCurrent._dialogbuilder.GRAVITY_END);
mostCurrent._dialogbuilder.ContentGravity(mostCurrent._dialogbuilder.GRAVITY_END);
mostCurrent._dialogbuilder.ButtonsGravity(mostCurrent._dialogbuilder.GRAVITY_END);
 }else {
mostCurrent._dialogbuilder.TitleGravity(mostCurrent._dialogbuilder.GRAVITY_START);
mostCurrent._dialogbuilder.ContentGravity(mostCurrent._dialogbuilder.GRAVITY_START);
mostCurrent._dialogbuilder.ButtonsGravity(mostCurrent._dialogbuilder.GRAVITY_START);
 };
mostCurrent._dialogbuilder.Show();
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break; }
}
return "";
}
/**
 * Runs _process_globals of this module and each listed module once per process. A checked
 * exception is rethrown as unchecked. The flag is set first, so a failure is not retried.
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
 * Resets the shared statics. A new SQL object replaces the handle, so the create sub has to open
 * the database again.
 */
public static String  _process_globals() throws Exception{
_database = new anywheresoftware.b4a.sql.SQL();
_selectedpoetid = (int) (0);
_cat_id = (int) (0);
_selectedpoetname = "";
_selectedpoetdescription = "";
return "";
}
public static String  _rated_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
ir.b4a.hitexroid.hitex_intent.Hitex_Intent _i = null;
// Only the positive button opens this app's store page. Any other action does nothing.
if (_action.equals(_dialog.ACTION_POSITIVE)) { 
_i = new ir.b4a.hitexroid.hitex_intent.Hitex_Intent();
_i.Initialize3("android.intent.action.VIEW","https://play.google.com/store/apps/details?id=af.saghar.mahdi.android");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
 };
return "";
}
/**
 * Second guide step, shown when the first hint hides. It points at toolbar child view 1, and its
 * hide event SMTTP1 calls _smttp1_onhide.
 */
public static String  _smttp_onhide() throws Exception{
mostCurrent._taptarget.Initialize(processBA,(android.view.View)(mostCurrent._toolbar.GetView((int) (1)).getObject()),"SMTTP1");
mostCurrent._taptarget.setPrimaryText("منوی برنامه");
mostCurrent._taptarget.setSecondaryText("برای امکانات بیشتر برنامه اینجا را کلیک کنید");
mostCurrent._taptarget.SetAutoDismiss(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._taptarget.SetBackgroundColor(mostCurrent._appcompat.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
mostCurrent._taptarget.SetFocalColor((int) (0xffec407a));
mostCurrent._taptarget.SetPrimaryTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._taptarget.SetSecondaryTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._taptarget.SetTypeface(codes._loadappfont(mostCurrent.activityBA));
mostCurrent._taptarget.ShowHint();
return "";
}
/**
 * Third guide step, aimed at toolbar child view 2, with event name SMTTP2.
 */
public static String  _smttp1_onhide() throws Exception{
mostCurrent._taptarget.Initialize(processBA,(android.view.View)(mostCurrent._toolbar.GetView((int) (2)).getObject()),"SMTTP2");
mostCurrent._taptarget.setPrimaryText("جستجوی شاعران");
mostCurrent._taptarget.setSecondaryText("برای جستجوی شاعران اینجا را کلیک کنید");
mostCurrent._taptarget.SetAutoDismiss(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._taptarget.SetBackgroundColor(mostCurrent._appcompat.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
mostCurrent._taptarget.SetFocalColor((int) (0xffffa726));
mostCurrent._taptarget.SetPrimaryTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._taptarget.SetSecondaryTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._taptarget.SetTypeface(codes._loadappfont(mostCurrent.activityBA));
mostCurrent._taptarget.ShowHint();
return "";
}
public static String  _sv_querychanged(String _query) throws Exception{
// Filters _poetlistfull for names containing the query and shows the result from the top. Because
// the full list stays intact, deleting characters widens the match again.
mostCurrent._poetlist = mostCurrent._utils.FilterSearchList("name",mostCurrent._poetlistfull).Contains(_query);
mostCurrent._lv.ScrollToPosition((int) (0));
mostCurrent._lv.notifyDataSetChanged();
return "";
}
}
