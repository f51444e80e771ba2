/*
 * Shows the verses of one poem in a recycler list and lets the user favourite the poem, share or
 * copy text, and add, view, edit or delete a memo on a verse. The lifecycle overrides build a
 * process-wide BA and a per-activity BA, then pass Android callbacks to event subs looked up by
 * lowercase name, such as activity_create, lv_onbindviewholder or toolbar_menuitemclick.
 * _activity_create queries the verse table for the poem id held by _poem, fills _itemlist with
 * _verse records and joins their text into _text. A row tap stores that verse's text, idnumber and
 * vorder in the static _ver, _ids and _vor, which every dialog handler reads later, so a tap must
 * come before those handlers. Each memo save, edit or delete writes to the database, then rebuilds
 * _itemlist and _text from a fresh query and tells the list to re-bind.
 */
package af.demo.mahdi.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import b4a.util.BClipboard;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.objects.SnackbarWrapper;
import de.amberhome.objects.appcompat.ACMenuItemWrapper;
import de.amberhome.objects.appcompat.ACMenuWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import smdeveloper.font.SMFont;

import wir.hitex.recycler.Hitex_LayoutView;

/**
 * Implements B4AActivity so the runtime can hand it menu items; the static underscore methods
 * below are the event subs that processBA raises by name.
 */
public class verse extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance that is currently created and not paused: set in onCreate and onResume, cleared
	 * in onPause. Every static event sub reaches instance fields through it without a null check,
	 * so a sub raised while it is null throws a NullPointerException.
	 */
	public static verse mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured width; onCreate resets it so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; passed to that sub as
	 * its firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Cached result of the activity_keypress lookup; null means it has not been checked yet, and
	 * the first key press fills it.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Created by the first instance in the process and reused by all later ones, so subs and hooks
	 * are loaded only once.
	 */
	public static BA processBA;
	/**
	 * Stays null from onCreate until afterFirstLayout builds it; onResume uses that null to tell a
	 * first start from a later resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * False, so onCreate removes the window title before setting the content view.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a newer instance finishes it in
     * onCreate, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	
	
	/**
	 * Whole poem text: each row's texts column with a newline put in front, so the value starts
	 * with a newline. The toolbar share and copy items send it.
	 */
	public static String _text = "";
	/**
	 * Text of the verse tapped last; the per-verse share and copy options send it.
	 */
	public static String _ver = "";
	/**
	 * Current input of the add-memo dialog, replaced on each keystroke by _mymemo_inputchanged and
	 * written to the database by _mymemo_buttonpressed.
	 */
	public static String _inpu = "";
	/**
	 * idnumber of the tapped verse as a string; it is joined directly into the WHERE clauses of
	 * the memo queries and updates.
	 */
	public static String _ids = "";
	/**
	 * vorder of the tapped verse as a string, shown in the memo dialog titles.
	 */
	public static String _vor = "";
	/**
	 * Current input of the edit-memo dialog; seeded with the stored memo and written back by
	 * _mymemo_edit_buttonpressed.
	 */
	public static String _inpu_edi = "";
	public Common __c = null;
	public ACToolbarLightWrapper _toolbar = null;
	public Hitex_LayoutView _lv = null;
	public AppCompatBase _ac = null;
	/**
	 * One _verse per verse row in query order; list index equals the recycler position used by the
	 * lv_ subs.
	 */
	public List _itemlist = null;
	/**
	 * Cursor over the poem's verse rows; opened and closed inside each sub that rebuilds
	 * _itemlist.
	 */
	public SQL.CursorWrapper _cur = null;
	/**
	 * Cursor over the single poem row, used to read its fav column.
	 */
	public SQL.CursorWrapper _curfave = null;
	/**
	 * Cursor over the tapped verse row, opened and closed within _dialog_edit_itemselected.
	 */
	public SQL.CursorWrapper _curmemo = null;
	public XmlLayoutBuilder _xml = null;
	public SnackbarWrapper _snack = null;
	public SMFont _sm = null;
	public MaterialDialogBuilderWrapper _builder = null;
	/**
	 * Other modules of the app: _main supplies _sql and _name, _poem supplies the selected poem's
	 * id, title, category id and url, _catagory supplies a title, and _codes supplies the font and
	 * toolbar helpers.
	 */
	public af.demo.mahdi.android.main _main = null;
	public af.demo.mahdi.android.catagory _catagory = null;
	public af.demo.mahdi.android.poem _poem = null;
	public af.demo.mahdi.android.favorite _favorite = null;
	public af.demo.mahdi.android.search _search = null;
	public af.demo.mahdi.android.search_verse _search_verse = null;
	public af.demo.mahdi.android.codes _codes = null;
	public af.demo.mahdi.android.starter _starter = null;


	/**
	 * One verse row. position picks the alignment in the list: 0 right, 1 left, -1 centered.
	 * memo_idnefire holds the memo flag as a string and is compared with "0" or "1", which decides
	 * both the red bullet and which tap menu is shown.
	 */
	public static class _verse{
		public boolean IsInitialized;
		public int poem_id;
		public int vorder;
		public int position;
		public String text;
		public String memo;
		public String memo_idnefire;
		public int idnumber;
		/**
		 * Resets every field to zero or empty; each loop that builds _itemlist calls it right
		 * after new, before the cursor values go in.
		 */
		public void Initialize() {
			IsInitialized = true;
			poem_id = 0;
			vorder = 0;
			position = 0;
			text = "";
			memo = "";
			memo_idnefire = "";
			idnumber = 0;
		}
		@Override
		public String toString() {return BA.TypeToString(this, false);}}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is null only for the first instance in the process; subs are loaded and the
		// device scale is set only then.
		if (processBA == null) {
			processBA = new ShellBA(this.getApplicationContext(), null, null, "af.demo.mahdi.android", "af.demo.mahdi.android.verse");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (verse).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_create and activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before content is added, so this must stay ahead of
		// setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // Drops the shared reference to the previous activity's BA; afterFirstLayout sets the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// wl is handed to the starter helper; when the call returns true it is also posted here to
		// run after 5 ms.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a nonzero width, then runs
	 * afterFirstLayout exactly once for the current instance. It stops quietly if that already
	 * happened or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout params to the measured pixel size before any layout is loaded into
			// it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and then raises, in order, the globals sub, activity_create and
	 * activity_resume; the order matters because _activity_create uses the wrappers that _globals
	 * creates. A stale instance returns without doing anything.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "af.demo.mahdi.android", "af.demo.mahdi.android.verse");
        
        // Weak reference, so the process BA does not keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: reports SHELL on the first start and CREATE for each instance, then
        // rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "af.demo.mahdi.android.verse", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals through main first, then this activity's globals, so the fields exist
        // before activity_create runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (verse) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have made another instance current; in that case resume is not
		// raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (verse) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection on API 11 and later; any failure is only
        // printed.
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
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
    // Always returns true, whatever the hook does, so the menu is shown each time.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName plus _click from the UI thread, with the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return verse.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                HandleKeyDelayed hk = new HandleKeyDelayed();
			    if (hk.runDirectly(keyCode))
				    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * kc is set only when the handler is posted for Back; the direct path passes the code as an
     * argument instead.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true answer from activity_keypress consumes the key. False on Back finishes
         * the activity itself, for example when the sub returns False for Back the screen closes.
         * False on any other key returns false so the caller passes it to the superclass.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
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
		// Replaces the stored intent so getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (verse) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly and raises activity_resume only if that same activity is still
     * current when the post runs; a newer or cleared instance makes it do nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			verse current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (verse) Resume **");
            if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Result data goes to the BA, which routes it to the waiting callback; the hook gets only
		// the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising globals runs _globals, which fills the instance fields of mostCurrent.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls main's static initializeProcessGlobals by reflection; any failure, including a missing
 * class or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Resets every static string of this activity to empty.
 */
public static String  _process_globals() throws Exception{
_text = "";
_ver = "";
_inpu = "";
_ids = "";
_vor = "";
_inpu_edi = "";
return "";
}
/**
 * Gives mostCurrent fresh, uninitialised wrappers; it must run before _activity_create, which uses
 * each of them.
 */
public static String  _globals() throws Exception{
mostCurrent._toolbar = new ACToolbarLightWrapper();
mostCurrent._lv = new Hitex_LayoutView();
mostCurrent._ac = new AppCompatBase();
mostCurrent._itemlist = new List();
mostCurrent._cur = new SQL.CursorWrapper();
mostCurrent._curfave = new SQL.CursorWrapper();
mostCurrent._curmemo = new SQL.CursorWrapper();
mostCurrent._xml = new XmlLayoutBuilder();
mostCurrent._snack = new SnackbarWrapper();
mostCurrent._sm = new SMFont();
mostCurrent._builder = new MaterialDialogBuilderWrapper();
return "";
}
/**
 * Loads the Verse layout, which must supply _toolbar and _lv, styles the toolbar, and sets its
 * title from the poem, category and main names. It then reads every verse of the poem into
 * _itemlist and _text and shows the list. Under a debugger the call is handed to the debugger
 * instead.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "activity_create", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "activity_create", new Object[] {_firsttime}));}
int _i = 0;
_verse _x = null;
RDebugUtils.currentLine=2883584;
RDebugUtils.currentLine=2883585;
mostCurrent._activity.LoadLayout("Verse",mostCurrent.activityBA);
RDebugUtils.currentLine=2883586;
mostCurrent._toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
RDebugUtils.currentLine=2883587;
mostCurrent._toolbar.setColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
RDebugUtils.currentLine=2883588;
mostCurrent._toolbar.InitMenuListener();
RDebugUtils.currentLine=2883589;
mostCurrent._codes._persiantoolbar(mostCurrent.activityBA,mostCurrent._toolbar);
RDebugUtils.currentLine=2883590;
mostCurrent._codes._icon(mostCurrent.activityBA,mostCurrent._toolbar,"ic_arrow_right_white_24dp");
RDebugUtils.currentLine=2883591;
mostCurrent._codes._forsertlsupported(mostCurrent.activityBA);
RDebugUtils.currentLine=2883593;
// Title example: poem title P, category title C and name N give "P / C / N". The same string is
// stored in the fav table when the poem is favourited.
mostCurrent._toolbar.setTitle((java.lang.CharSequence)(BA.ObjectToCharSequence(mostCurrent._poem._title+" / "+mostCurrent._catagory._title+" / "+mostCurrent._main._name)));
RDebugUtils.currentLine=2883596;
// Loads every verse row of the selected poem in the order the query returns them.
mostCurrent._cur.setObject(mostCurrent._main._sql.ExecQuery("SELECT * FROM verse WHERE poem_id ="+BA.NumberToString(mostCurrent._poem._poem_id)));
RDebugUtils.currentLine=2883598;
mostCurrent._itemlist.Initialize();
// the whole poem text is rebuilt from the rows below
_text = "";
RDebugUtils.currentLine=2883599;
{
final int step11 = 1;
// With 0 rows the limit is -1 and the loop body never runs, leaving _itemlist empty and _text
// empty; with 3 rows i takes 0, 1 and 2.
final int limit11 = (int) (mostCurrent._cur.getRowCount()-1);
_i = (int) (0) ;
// step11 is always 1, so only the ascending test decides the loop.
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
RDebugUtils.currentLine=2883600;
mostCurrent._cur.setPosition(_i);
RDebugUtils.currentLine=2883601;
_x = new _verse();
RDebugUtils.currentLine=2883602;
_x.Initialize();
RDebugUtils.currentLine=2883603;
_x.poem_id = (int) (mostCurrent._cur.GetInt("poem_id"));
RDebugUtils.currentLine=2883604;
_x.vorder = (int) (mostCurrent._cur.GetInt("vorder"));
RDebugUtils.currentLine=2883605;
_x.position = (int) (mostCurrent._cur.GetInt("position"));
RDebugUtils.currentLine=2883606;
_x.text = mostCurrent._cur.GetString("texts");
RDebugUtils.currentLine=2883607;
_x.idnumber = (int) (mostCurrent._cur.GetInt("idnumber"));
RDebugUtils.currentLine=2883608;
_x.memo = mostCurrent._cur.GetString("memo");
RDebugUtils.currentLine=2883609;
_x.memo_idnefire = mostCurrent._cur.GetString("memo_idnefire");
RDebugUtils.currentLine=2883611;
// Example: rows with texts "a" and "b" give "\na\nb".
_text = _text+"\n"+mostCurrent._cur.GetString("texts");
RDebugUtils.currentLine=2883613;
mostCurrent._itemlist.Add((Object)(_x));
 }
};
// The rows are already copied into _itemlist, so the cursor can be closed before the list asks for
// them.
mostCurrent._cur.Close();
RDebugUtils.currentLine=2883616;
mostCurrent._lv.Ripple();
RDebugUtils.currentLine=2883617;
mostCurrent._lv.Show();
RDebugUtils.currentLine=2883619;
return "";
}
/**
 * Rebuilds the toolbar menu from scratch. Item id 1 is the favourite toggle with a filled or
 * outline heart chosen by the poem's fav column; ids 2 and 3 are share and copy. These ids must
 * match the switch in _toolbar_menuitemclick and the FindItem(1) calls there.
 */
public static String  _activity_createmenu(de.amberhome.objects.appcompat.ACMenuWrapper _menu) throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "activity_createmenu", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "activity_createmenu", new Object[] {_menu}));}
ACMenuItemWrapper _item = null;
RDebugUtils.currentLine=3801088;
RDebugUtils.currentLine=3801089;
_menu.Clear();
RDebugUtils.currentLine=3801090;
_item = new de.amberhome.objects.appcompat.ACMenuItemWrapper();
RDebugUtils.currentLine=3801091;
// Replaces the font helper created in _globals with a new one.
mostCurrent._sm = new smdeveloper.font.SMFont();
RDebugUtils.currentLine=3801093;
mostCurrent._curfave.setObject(mostCurrent._main._sql.ExecQuery("SELECT * FROM poem WHERE id = "+BA.NumberToString(mostCurrent._poem._poem_id)));
RDebugUtils.currentLine=3801094;
// Assumes the poem row exists; the query has no fallback for an empty result.
mostCurrent._curfave.setPosition((int) (0));
RDebugUtils.currentLine=3801096;
// A fav value other than 0 or 1 adds no item with id 1.
if (mostCurrent._curfave.GetInt("fav")==0) { 
RDebugUtils.currentLine=3801097;
_item = _menu.Add2((int) (1),(int) (1),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc"),mostCurrent._codes._iransans(mostCurrent.activityBA)),(android.graphics.drawable.Drawable)(mostCurrent._xml.GetDrawable("ic_favorite_border_white_24dp")));
_item.setShowAsAction(ACMenuItemWrapper.SHOW_AS_ACTION_IF_ROOM);
 }else {
RDebugUtils.currentLine=3801098;
if (mostCurrent._curfave.GetInt("fav")==1) { 
RDebugUtils.currentLine=3801099;
_item = _menu.Add2((int) (1),(int) (1),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc"),mostCurrent._codes._iransans(mostCurrent.activityBA)),(android.graphics.drawable.Drawable)(mostCurrent._xml.GetDrawable("ic_favorite_white_24dp")));
_item.setShowAsAction(ACMenuItemWrapper.SHOW_AS_ACTION_IF_ROOM);
 }
 };
// fav is read in both branches before the close, so the cursor is no longer needed.
mostCurrent._curfave.Close();
RDebugUtils.currentLine=3801102;
_item = _menu.Add2((int) (2),(int) (2),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc"),mostCurrent._codes._iransans(mostCurrent.activityBA)),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
RDebugUtils.currentLine=3801103;
_item = _menu.Add2((int) (3),(int) (3),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u06a9\u067e\u06cc"),mostCurrent._codes._iransans(mostCurrent.activityBA)),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
RDebugUtils.currentLine=3801104;
return "";
}
/**
 * Nothing to save on pause; the data is reloaded from the database on each create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
RDebugUtils.currentModule="verse";
RDebugUtils.currentLine=3014656;
RDebugUtils.currentLine=3014658;
return "";
}
public static String  _activity_resume() throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "activity_resume", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "activity_resume", null));}
RDebugUtils.currentLine=2949120;
RDebugUtils.currentLine=2949122;
return "";
}
/**
 * Handles the five-option list shown for a verse that has a memo: 0 share, 1 copy, 2 show memo, 3
 * edit memo, 4 delete memo. The memo row is looked up by _ids before the switch, so lv_itemclick
 * must have set _ids; every branch reads the cursor before it is closed after the switch.
 */
public static String  _dialog_edit_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,int _position,String _itemtext) throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "dialog_edit_itemselected", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "dialog_edit_itemselected", new Object[] {_materialdialog,_position,_itemtext}));}
IntentWrapper _sb = null;
BClipboard _clip = null;
RDebugUtils.currentLine=3538944;
RDebugUtils.currentLine=3538946;
mostCurrent._curmemo.setObject(mostCurrent._main._sql.ExecQuery("SELECT * FROM verse WHERE idnumber = "+_ids));
RDebugUtils.currentLine=3538947;
mostCurrent._curmemo.setPosition((int) (0));
RDebugUtils.currentLine=3538949;
switch (_position) {
case 0: {
RDebugUtils.currentLine=3538952;
_sb = new anywheresoftware.b4a.objects.IntentWrapper();
RDebugUtils.currentLine=3538953;
// A plain-text ACTION_SEND whose body is the verse, two line breaks and the name from main,
// wrapped in a chooser so the user picks the target app.
_sb.Initialize(_sb.ACTION_SEND,"");
RDebugUtils.currentLine=3538954;
_sb.PutExtra(_sb.EXTRA_TEXT,(java.lang.Object)(_ver+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._name));
RDebugUtils.currentLine=3538955;
_sb.SetType("text/plain");
RDebugUtils.currentLine=3538956;
_sb.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc");
RDebugUtils.currentLine=3538957;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_sb.getObject()));
 break; }
case 1: {
RDebugUtils.currentLine=3538961;
_clip = new b4a.util.BClipboard();
RDebugUtils.currentLine=3538962;
_clip.setText(mostCurrent.activityBA,_ver+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._name);
RDebugUtils.currentLine=3538963;
// When the clipboard reports text, a short snackbar confirms the copy; otherwise the same text is
// set once more with no message.
if (_clip.hasText(mostCurrent.activityBA)) { 
RDebugUtils.currentLine=3538965;
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u06a9\u067e\u06cc \u0634\u062f"),mostCurrent._codes._iransans(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
RDebugUtils.currentLine=3538966;
mostCurrent._snack.Show();
 }else {
RDebugUtils.currentLine=3538970;
_clip.setText(mostCurrent.activityBA,_ver+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._name);
 };
 break; }
case 2: {
RDebugUtils.currentLine=3538978;
// Read-only dialog raising events under the memo_text prefix; its content is the stored memo and
// it has a single positive button.
mostCurrent._builder.Initialize(mostCurrent.activityBA,"memo_text");
RDebugUtils.currentLine=3538979;
mostCurrent._builder.Title((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0645\u0635\u0631\u0639 \u0634\u0645\u0627\u0631\u0647 "+_vor)));
RDebugUtils.currentLine=3538980;
mostCurrent._builder.Content((java.lang.CharSequence)(BA.ObjectToCharSequence(mostCurrent._curmemo.GetString("memo"))));
RDebugUtils.currentLine=3538981;
mostCurrent._builder.PositiveText((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0628\u0633\u062a\u0646")));
RDebugUtils.currentLine=3538982;
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3538983;
mostCurrent._builder.ContentGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3538984;
mostCurrent._builder.ButtonsGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3538985;
mostCurrent._builder.Typeface((android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()));
RDebugUtils.currentLine=3538986;
mostCurrent._builder.Show();
 break; }
case 3: {
RDebugUtils.currentLine=3538990;
// Events go to the mymemo_edit_* subs. The input, and _inpu_edi with it, starts with the stored memo.
mostCurrent._builder.Initialize(mostCurrent.activityBA,"mymemo_edit");
RDebugUtils.currentLine=3538991;
mostCurrent._builder.Title((java.lang.CharSequence)(BA.ObjectToCharSequence("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a")));
RDebugUtils.currentLine=3538992;
mostCurrent._builder.InputType(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (1),(int) (8192)),(int) (96)));
RDebugUtils.currentLine=3538993;
mostCurrent._builder.PositiveText((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0631\u062f\u0646")));
RDebugUtils.currentLine=3538994;
// This makes every keystroke raise mymemo_edit_inputchanged, so _inpu_edi holds the current text
// when the button is pressed; a press without typing keeps the stored memo set below.
mostCurrent._builder.AlwaysCallInputCallback();
RDebugUtils.currentLine=3538995;
mostCurrent._builder.Input2(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a"),(java.lang.CharSequence)(BA.ObjectToCharSequence(mostCurrent._curmemo.GetString("memo"))),anywheresoftware.b4a.keywords.Common.False);
_inpu_edi = mostCurrent._curmemo.GetString("memo");
RDebugUtils.currentLine=3538996;
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3538997;
mostCurrent._builder.ItemsGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3538998;
mostCurrent._builder.Typeface((android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()));
RDebugUtils.currentLine=3538999;
mostCurrent._builder.Show();
 break; }
case 4: {
RDebugUtils.currentLine=3539003;
// Confirmation with positive and negative buttons; the answer arrives in
// _mymemo_delete_buttonpressed.
mostCurrent._builder.Initialize(mostCurrent.activityBA,"mymemo_delete");
RDebugUtils.currentLine=3539004;
mostCurrent._builder.Title((java.lang.CharSequence)(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a")));
RDebugUtils.currentLine=3539005;
mostCurrent._builder.Content((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0645\u0635\u0631\u0639 \u0634\u0645\u0627\u0631\u0647 "+_vor+" \u062d\u0630\u0641 \u0634\u0648\u062f\u061f ")));
RDebugUtils.currentLine=3539006;
mostCurrent._builder.PositiveText((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0628\u0644\u0647")));
RDebugUtils.currentLine=3539007;
mostCurrent._builder.NegativeText((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0646\u062e\u06cc\u0631")));
RDebugUtils.currentLine=3539008;
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3539009;
mostCurrent._builder.ItemsGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3539010;
mostCurrent._builder.ButtonsGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3539011;
mostCurrent._builder.Typeface((android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()));
RDebugUtils.currentLine=3539012;
mostCurrent._builder.Show();
 break; }
}
;
mostCurrent._curmemo.Close();
RDebugUtils.currentLine=3539015;
return "";
}
/**
 * Handles the three-option list shown for a verse without a memo: 0 share, 1 copy, 2 add memo. Any
 * other position does nothing.
 */
public static String  _dialog_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,int _position,String _itemtext) throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "dialog_itemselected", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "dialog_itemselected", new Object[] {_materialdialog,_position,_itemtext}));}
IntentWrapper _sb = null;
BClipboard _clip = null;
RDebugUtils.currentLine=3342336;
RDebugUtils.currentLine=3342337;
switch (_position) {
case 0: {
RDebugUtils.currentLine=3342340;
_sb = new anywheresoftware.b4a.objects.IntentWrapper();
RDebugUtils.currentLine=3342341;
_sb.Initialize(_sb.ACTION_SEND,"");
RDebugUtils.currentLine=3342342;
_sb.PutExtra(_sb.EXTRA_TEXT,(java.lang.Object)(_ver+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._name));
RDebugUtils.currentLine=3342343;
_sb.SetType("text/plain");
RDebugUtils.currentLine=3342344;
_sb.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc");
RDebugUtils.currentLine=3342345;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_sb.getObject()));
 break; }
case 1: {
RDebugUtils.currentLine=3342349;
_clip = new b4a.util.BClipboard();
RDebugUtils.currentLine=3342350;
_clip.setText(mostCurrent.activityBA,_ver+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._name);
RDebugUtils.currentLine=3342351;
if (_clip.hasText(mostCurrent.activityBA)) { 
RDebugUtils.currentLine=3342353;
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u06a9\u067e\u06cc \u0634\u062f"),mostCurrent._codes._iransans(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
RDebugUtils.currentLine=3342354;
mostCurrent._snack.Show();
 }else {
RDebugUtils.currentLine=3342358;
_clip.setText(mostCurrent.activityBA,_ver+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._name);
 };
 break; }
case 2: {
RDebugUtils.currentLine=3342363;
// Events go to the mymemo subs: each keystroke updates _inpu, and the button press saves it. The
// input starts empty.
mostCurrent._builder.Initialize(mostCurrent.activityBA,"mymemo");
RDebugUtils.currentLine=3342364;
mostCurrent._builder.Title((java.lang.CharSequence)(BA.ObjectToCharSequence("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a")));
RDebugUtils.currentLine=3342365;
mostCurrent._builder.InputType(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (1),(int) (8192)),(int) (96)));
RDebugUtils.currentLine=3342366;
mostCurrent._builder.PositiveText((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646")));
RDebugUtils.currentLine=3342367;
mostCurrent._builder.AlwaysCallInputCallback();
RDebugUtils.currentLine=3342368;
mostCurrent._builder.Input2(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a"),(java.lang.CharSequence)(BA.ObjectToCharSequence("")),anywheresoftware.b4a.keywords.Common.False);
RDebugUtils.currentLine=3342369;
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3342370;
mostCurrent._builder.ItemsGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3342371;
mostCurrent._builder.Typeface((android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()));
RDebugUtils.currentLine=3342372;
mostCurrent._builder.Show();
 break; }
}
;
RDebugUtils.currentLine=3342376;
return "";
}
/**
 * The list asks this for its row count; it is 0 until _activity_create fills _itemlist.
 */
public static int  _lv_getitemcount() throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "lv_getitemcount", false))
	 {return ((Integer) Debug.delegate(mostCurrent.activityBA, "lv_getitemcount", null));}
RDebugUtils.currentLine=3211264;
RDebugUtils.currentLine=3211265;
return mostCurrent._itemlist.getSize();
}
/**
 * Saves the tapped verse in _ver, _ids and _vor, then opens a list dialog that depends on the memo
 * flag. With flag "1" the five-option menu raises Dialog_edit events, which reach
 * _dialog_edit_itemselected. With "0" the three-option menu raises Dialog events for
 * _dialog_itemselected. Any other flag value opens nothing, though the statics are still updated.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _base,int _position) throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "lv_itemclick", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "lv_itemclick", new Object[] {_base,_position}));}
_verse _x = null;
RDebugUtils.currentLine=3276800;
RDebugUtils.currentLine=3276801;
_x = (_verse)(mostCurrent._itemlist.Get(_position));
RDebugUtils.currentLine=3276803;
_ver = _x.text;
RDebugUtils.currentLine=3276804;
_ids = BA.NumberToString(_x.idnumber);
RDebugUtils.currentLine=3276805;
_vor = BA.NumberToString(_x.vorder);
RDebugUtils.currentLine=3276807;
// BA.NumberToString(1) is "1", so this is a plain string comparison with the stored flag.
if ((_x.memo_idnefire).equals(BA.NumberToString(1))) { 
RDebugUtils.currentLine=3276808;
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Dialog_edit");
RDebugUtils.currentLine=3276809;
mostCurrent._builder.Title((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0645\u0635\u0631\u0639 \u0634\u0645\u0627\u0631\u0647 "+BA.NumberToString(_x.vorder))));
RDebugUtils.currentLine=3276810;
mostCurrent._builder.Items((java.lang.CharSequence[])(new String[]{"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc","\u06a9\u067e\u06cc \u06a9\u0631\u062f\u0646","\u0646\u0645\u0627\u06cc\u0634 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a","\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a","\u062d\u0630\u0641 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a"}));
RDebugUtils.currentLine=3276811;
// Makes a tap on a list item raise the prefix's _itemselected event with the item position.
mostCurrent._builder.ItemsCallback();
RDebugUtils.currentLine=3276812;
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3276813;
mostCurrent._builder.ItemsGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3276814;
mostCurrent._builder.Typeface((android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()));
RDebugUtils.currentLine=3276815;
mostCurrent._builder.Show();
 }else {
RDebugUtils.currentLine=3276817;
if((_x.memo_idnefire).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=3276819;
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Dialog");
RDebugUtils.currentLine=3276820;
mostCurrent._builder.Title((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0645\u0635\u0631\u0639 \u0634\u0645\u0627\u0631\u0647 "+BA.NumberToString(_x.vorder))));
RDebugUtils.currentLine=3276821;
mostCurrent._builder.Items((java.lang.CharSequence[])(new String[]{"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc","\u06a9\u067e\u06cc \u06a9\u0631\u062f\u0646","\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a"}));
RDebugUtils.currentLine=3276822;
mostCurrent._builder.ItemsCallback();
RDebugUtils.currentLine=3276823;
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3276824;
mostCurrent._builder.ItemsGravity(mostCurrent._builder.GRAVITY_END);
RDebugUtils.currentLine=3276825;
mostCurrent._builder.Typeface((android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()));
RDebugUtils.currentLine=3276826;
mostCurrent._builder.Show();
 }
 };
RDebugUtils.currentLine=3276831;
return "";
}
/**
 * Fills view 0 of the recycled row, the label added in _lv_oncreateviewholder, for one verse:
 * font, size and colour, then alignment by position and a red bullet when the verse has a memo.
 * Finally it sizes the label and the row to the text height. Any exception is logged rather than
 * thrown, so one bad row does not stop the list.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _base,int _position) throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "lv_onbindviewholder", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "lv_onbindviewholder", new Object[] {_base,_position}));}
_verse _x = null;
LabelWrapper _labelconverter = null;
RichStringBuilder.RichString _rs = null;
StringUtils _s1 = null;
int _haeighttext = 0;
RDebugUtils.currentLine=3145728;
RDebugUtils.currentLine=3145729;
try {
RDebugUtils.currentLine=3145730;
_x = (_verse)(mostCurrent._itemlist.Get(_position));
RDebugUtils.currentLine=3145733;
_labelconverter = new anywheresoftware.b4a.objects.LabelWrapper();
_labelconverter.setObject((android.widget.TextView)(_base.GetView((int) (0)).getObject()));
RDebugUtils.currentLine=3145736;
// Size, font and colour are set on each bind because recycled labels keep whatever the last bind
// left.
_labelconverter.setTextSize((float) (18));
RDebugUtils.currentLine=3145737;
_labelconverter.setTypeface((android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()));
RDebugUtils.currentLine=3145738;
_labelconverter.setTextColor((int) (0xff212121));
RDebugUtils.currentLine=3145740;
_rs = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
RDebugUtils.currentLine=3145744;
// Without a memo the plain text is shown: position 0 right-aligned, 1 left-aligned, -1 centered.
// Any other position keeps the recycled label's earlier text and gravity.
if ((_x.memo_idnefire).equals(BA.NumberToString(0))) { 
RDebugUtils.currentLine=3145745;
if (_x.position==0) { 
RDebugUtils.currentLine=3145747;
_labelconverter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
RDebugUtils.currentLine=3145748;
_labelconverter.setText(BA.ObjectToCharSequence(_x.text));
 }else {
RDebugUtils.currentLine=3145750;
if(_x.position==1) { 
RDebugUtils.currentLine=3145752;
_labelconverter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
RDebugUtils.currentLine=3145753;
_labelconverter.setText(BA.ObjectToCharSequence(_x.text));
 }else {
RDebugUtils.currentLine=3145755;
if(_x.position==-1) { 
RDebugUtils.currentLine=3145756;
_labelconverter.setText(BA.ObjectToCharSequence(_x.text));
RDebugUtils.currentLine=3145757;
_labelconverter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 }
 }
 };
 }else {
RDebugUtils.currentLine=3145761;
if((_x.memo_idnefire).equals(BA.NumberToString(1))) { 
RDebugUtils.currentLine=3145762;
if (_x.position==0) { 
RDebugUtils.currentLine=3145764;
// Color2 colours the text between each pair of {R} tokens and removes the tokens, so for text
// "abc" the label reads "• abc" with only the bullet in red, on the right-aligned side.
_rs.Initialize(BA.ObjectToCharSequence("{R}\u2022 {R}"+_x.text));
RDebugUtils.currentLine=3145765;
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{R}");
RDebugUtils.currentLine=3145767;
_labelconverter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
RDebugUtils.currentLine=3145768;
_labelconverter.setText(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
RDebugUtils.currentLine=3145770;
if(_x.position==1) { 
RDebugUtils.currentLine=3145772;
// Left-aligned verses get the red bullet after the text instead, for example "abc •".
_rs.Initialize(BA.ObjectToCharSequence(_x.text+"{R} \u2022{R}"));
RDebugUtils.currentLine=3145773;
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{R}");
RDebugUtils.currentLine=3145775;
_labelconverter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
RDebugUtils.currentLine=3145776;
_labelconverter.setText(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
RDebugUtils.currentLine=3145778;
if(_x.position==-1) { 
RDebugUtils.currentLine=3145780;
// Centered verses get the red bullet on its own line above the text.
_rs.Initialize(BA.ObjectToCharSequence("{R}\u2022{R}\n"+_x.text));
RDebugUtils.currentLine=3145781;
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{R}");
RDebugUtils.currentLine=3145783;
_labelconverter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
RDebugUtils.currentLine=3145784;
_labelconverter.setText(BA.ObjectToCharSequence(_rs.getObject()));
 }
 }
 };
 }
 };
RDebugUtils.currentLine=3145790;
_s1 = new anywheresoftware.b4a.objects.StringUtils();
RDebugUtils.currentLine=3145791;
// Measures the wrapped height of the text as it is actually laid out in this label, then sizes the
// label to it. The row gets 16dip more, 8dip above for the label's top offset and 8dip below.
// Example: a measured 60 px at density 2 gives a row of 60 + 32 = 92 px.
_haeighttext = (int) (_s1.MeasureMultilineTextHeight((android.widget.TextView)(_labelconverter.getObject()),BA.ObjectToCharSequence(_labelconverter.getText())));
RDebugUtils.currentLine=3145793;
_labelconverter.setHeight(_haeighttext);
RDebugUtils.currentLine=3145795;
_base.setHeight((int) (_haeighttext+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
RDebugUtils.currentLine=3145799;
anywheresoftware.b4a.keywords.Common.LogImpl("73145799",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
RDebugUtils.currentLine=3145802;
return "";
}
/**
 * Adds one label per new row at 8dip from the left and top, as wide as the screen minus 16dip.
 * Example: a 720 px wide screen at density 2 gives 720 - 32 = 688 px. The 40dip height is replaced
 * on each bind.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _base,int _viewtype) throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "lv_oncreateviewholder", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "lv_oncreateviewholder", new Object[] {_base,_viewtype}));}
LabelWrapper _label = null;
RDebugUtils.currentLine=3080192;
RDebugUtils.currentLine=3080194;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
RDebugUtils.currentLine=3080195;
_label.Initialize(mostCurrent.activityBA,"");
RDebugUtils.currentLine=3080196;
_base.AddView((android.view.View)(_label.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
RDebugUtils.currentLine=3080198;
return "";
}
/**
 * Acts only on the positive button. It writes _inpu as the memo of verse _ids through a bound
 * parameter, sets the flag to 1, and rebuilds _itemlist and _text from a fresh query. The list is
 * then re-bound so the red bullet appears, and a short snackbar confirms.
 */
public static String  _mymemo_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,String _action) throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "mymemo_buttonpressed", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "mymemo_buttonpressed", new Object[] {_materialdialog,_action}));}
int _i = 0;
_verse _x = null;
RDebugUtils.currentLine=3473408;
RDebugUtils.currentLine=3473409;
if ((_action).equals(_materialdialog.ACTION_POSITIVE)) { 
RDebugUtils.currentLine=3473411;
mostCurrent._main._sql.ExecNonQuery2("UPDATE verse SET memo = ? WHERE idnumber = "+_ids,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_inpu)}));
RDebugUtils.currentLine=3473412;
// Flag 1 makes _lv_onbindviewholder draw the bullet and makes _lv_itemclick offer the edit and
// delete options next time.
mostCurrent._main._sql.ExecNonQuery("UPDATE verse SET memo_idnefire = 1 WHERE idnumber = "+_ids);
RDebugUtils.currentLine=3473414;
mostCurrent._cur.setObject(mostCurrent._main._sql.ExecQuery("SELECT * FROM verse WHERE poem_id ="+BA.NumberToString(mostCurrent._poem._poem_id)));
RDebugUtils.currentLine=3473416;
mostCurrent._itemlist.Initialize();
_text = "";
RDebugUtils.currentLine=3473417;
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._cur.getRowCount()-1);
_i = (int) (0) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
RDebugUtils.currentLine=3473418;
mostCurrent._cur.setPosition(_i);
RDebugUtils.currentLine=3473419;
_x = new _verse();
RDebugUtils.currentLine=3473420;
_x.Initialize();
RDebugUtils.currentLine=3473421;
_x.poem_id = (int) (mostCurrent._cur.GetInt("poem_id"));
RDebugUtils.currentLine=3473422;
_x.vorder = (int) (mostCurrent._cur.GetInt("vorder"));
RDebugUtils.currentLine=3473423;
_x.position = (int) (mostCurrent._cur.GetInt("position"));
RDebugUtils.currentLine=3473424;
_x.text = mostCurrent._cur.GetString("texts");
RDebugUtils.currentLine=3473425;
_x.idnumber = (int) (mostCurrent._cur.GetInt("idnumber"));
RDebugUtils.currentLine=3473426;
_x.memo = mostCurrent._cur.GetString("memo");
RDebugUtils.currentLine=3473427;
_x.memo_idnefire = mostCurrent._cur.GetString("memo_idnefire");
RDebugUtils.currentLine=3473429;
_text = _text+"\n"+mostCurrent._cur.GetString("texts");
RDebugUtils.currentLine=3473431;
mostCurrent._itemlist.Add((Object)(_x));
 }
};
mostCurrent._cur.Close();
RDebugUtils.currentLine=3473434;
// Re-binds every row from the rebuilt _itemlist, so the new flag shows without reloading the
// activity.
mostCurrent._lv.notifyDataSetChanged();
RDebugUtils.currentLine=3473436;
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0627\u0636\u0627\u0641\u0647 \u0634\u062f"),mostCurrent._codes._iransans(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
RDebugUtils.currentLine=3473437;
mostCurrent._snack.Show();
 };
RDebugUtils.currentLine=3473440;
return "";
}
/**
 * switchObjectToInt returns the index of the matching action: positive gives 0, negative gives 1,
 * any other gives -1 and matches no case. Only positive clears the memo, sets the flag back to 0,
 * reloads the rows and shows a snackbar.
 */
public static String  _mymemo_delete_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,String _action) throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "mymemo_delete_buttonpressed", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "mymemo_delete_buttonpressed", new Object[] {_materialdialog,_action}));}
int _i = 0;
_verse _x = null;
RDebugUtils.currentLine=3735552;
RDebugUtils.currentLine=3735556;
switch (BA.switchObjectToInt(_action,_materialdialog.ACTION_POSITIVE,_materialdialog.ACTION_NEGATIVE)) {
case 0: {
RDebugUtils.currentLine=3735559;
mostCurrent._main._sql.ExecNonQuery("UPDATE verse SET memo = '"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null)+"' WHERE idnumber = "+_ids);
RDebugUtils.currentLine=3735560;
// Flag 0 removes the bullet and switches the tap menu back to the add-memo options.
mostCurrent._main._sql.ExecNonQuery("UPDATE verse SET memo_idnefire = 0 WHERE idnumber = "+_ids);
RDebugUtils.currentLine=3735562;
mostCurrent._cur.setObject(mostCurrent._main._sql.ExecQuery("SELECT * FROM verse WHERE poem_id ="+BA.NumberToString(mostCurrent._poem._poem_id)));
RDebugUtils.currentLine=3735564;
mostCurrent._itemlist.Initialize();
_text = "";
RDebugUtils.currentLine=3735565;
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._cur.getRowCount()-1);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
RDebugUtils.currentLine=3735566;
mostCurrent._cur.setPosition(_i);
RDebugUtils.currentLine=3735567;
_x = new _verse();
RDebugUtils.currentLine=3735568;
_x.Initialize();
RDebugUtils.currentLine=3735569;
_x.poem_id = (int) (mostCurrent._cur.GetInt("poem_id"));
RDebugUtils.currentLine=3735570;
_x.vorder = (int) (mostCurrent._cur.GetInt("vorder"));
RDebugUtils.currentLine=3735571;
_x.position = (int) (mostCurrent._cur.GetInt("position"));
RDebugUtils.currentLine=3735572;
_x.text = mostCurrent._cur.GetString("texts");
RDebugUtils.currentLine=3735573;
_x.idnumber = (int) (mostCurrent._cur.GetInt("idnumber"));
RDebugUtils.currentLine=3735574;
_x.memo = mostCurrent._cur.GetString("memo");
RDebugUtils.currentLine=3735575;
_x.memo_idnefire = mostCurrent._cur.GetString("memo_idnefire");
RDebugUtils.currentLine=3735577;
_text = _text+"\n"+mostCurrent._cur.GetString("texts");
RDebugUtils.currentLine=3735579;
mostCurrent._itemlist.Add((Object)(_x));
 }
};
mostCurrent._cur.Close();
RDebugUtils.currentLine=3735582;
mostCurrent._lv.notifyDataSetChanged();
RDebugUtils.currentLine=3735584;
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0634\u062f"),mostCurrent._codes._iransans(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
RDebugUtils.currentLine=3735585;
mostCurrent._snack.Show();
 break; }
case 1: {
 break; }
}
;
RDebugUtils.currentLine=3735589;
return "";
}
/**
 * Checks no action: whichever button raised the event, _inpu_edi is written as the memo of verse
 * _ids and the list is rebuilt. The flag is left as it was, at 1, since only verses with a memo
 * reach the edit dialog.
 */
public static String  _mymemo_edit_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,String _action) throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "mymemo_edit_buttonpressed", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "mymemo_edit_buttonpressed", new Object[] {_materialdialog,_action}));}
int _i = 0;
_verse _x = null;
RDebugUtils.currentLine=3670016;
RDebugUtils.currentLine=3670017;
mostCurrent._main._sql.ExecNonQuery2("UPDATE verse SET memo = ? WHERE idnumber = "+_ids,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_inpu_edi)}));
RDebugUtils.currentLine=3670019;
mostCurrent._cur.setObject(mostCurrent._main._sql.ExecQuery("SELECT * FROM verse WHERE poem_id ="+BA.NumberToString(mostCurrent._poem._poem_id)));
RDebugUtils.currentLine=3670021;
mostCurrent._itemlist.Initialize();
_text = "";
RDebugUtils.currentLine=3670022;
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._cur.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
RDebugUtils.currentLine=3670023;
mostCurrent._cur.setPosition(_i);
RDebugUtils.currentLine=3670024;
_x = new _verse();
RDebugUtils.currentLine=3670025;
_x.Initialize();
RDebugUtils.currentLine=3670026;
_x.poem_id = (int) (mostCurrent._cur.GetInt("poem_id"));
RDebugUtils.currentLine=3670027;
_x.vorder = (int) (mostCurrent._cur.GetInt("vorder"));
RDebugUtils.currentLine=3670028;
_x.position = (int) (mostCurrent._cur.GetInt("position"));
RDebugUtils.currentLine=3670029;
_x.text = mostCurrent._cur.GetString("texts");
RDebugUtils.currentLine=3670030;
_x.idnumber = (int) (mostCurrent._cur.GetInt("idnumber"));
RDebugUtils.currentLine=3670031;
_x.memo = mostCurrent._cur.GetString("memo");
RDebugUtils.currentLine=3670032;
_x.memo_idnefire = mostCurrent._cur.GetString("memo_idnefire");
RDebugUtils.currentLine=3670034;
_text = _text+"\n"+mostCurrent._cur.GetString("texts");
RDebugUtils.currentLine=3670036;
mostCurrent._itemlist.Add((Object)(_x));
 }
};
mostCurrent._cur.Close();
RDebugUtils.currentLine=3670039;
mostCurrent._lv.notifyDataSetChanged();
RDebugUtils.currentLine=3670041;
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062f"),mostCurrent._codes._iransans(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
RDebugUtils.currentLine=3670042;
mostCurrent._snack.Show();
RDebugUtils.currentLine=3670043;
return "";
}
public static String  _mymemo_edit_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,String _input) throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "mymemo_edit_inputchanged", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "mymemo_edit_inputchanged", new Object[] {_materialdialog,_input}));}
RDebugUtils.currentLine=3604480;
RDebugUtils.currentLine=3604481;
// Replaced on each keystroke, so the last call holds the full current input.
_inpu_edi = _input;
RDebugUtils.currentLine=3604482;
return "";
}
public static String  _mymemo_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,String _input) throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "mymemo_inputchanged", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "mymemo_inputchanged", new Object[] {_materialdialog,_input}));}
RDebugUtils.currentLine=3407872;
RDebugUtils.currentLine=3407873;
// Same as the edit handler, but for the add dialog.
_inpu = _input;
RDebugUtils.currentLine=3407874;
return "";
}
/**
 * Maps menu ids 1, 2 and 3 to cases 0, 1 and 2 through switchObjectToInt. Case 0 reads the poem's
 * fav and toggles it: 0 becomes 1 with a new row in fav, and 1 becomes 0 with that poem's fav rows
 * deleted. The icon and a snackbar follow the new state. Case 1 shares and case 2 copies the whole
 * poem text in _text.
 */
public static String  _toolbar_menuitemclick(de.amberhome.objects.appcompat.ACMenuItemWrapper _item) throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "toolbar_menuitemclick", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "toolbar_menuitemclick", new Object[] {_item}));}
IntentWrapper _sb = null;
BClipboard _clip = null;
RDebugUtils.currentLine=3866624;
RDebugUtils.currentLine=3866625;
switch (BA.switchObjectToInt(_item.getId(),(int) (1),(int) (2),(int) (3))) {
case 0: {
RDebugUtils.currentLine=3866628;
mostCurrent._curfave.setObject(mostCurrent._main._sql.ExecQuery("SELECT * FROM poem WHERE id = "+BA.NumberToString(mostCurrent._poem._poem_id)));
RDebugUtils.currentLine=3866629;
mostCurrent._curfave.setPosition((int) (0));
RDebugUtils.currentLine=3866631;
if (mostCurrent._curfave.GetInt("fav")==0) { 
RDebugUtils.currentLine=3866632;
mostCurrent._main._sql.ExecNonQuery("UPDATE poem SET fav = 1 WHERE id = "+BA.NumberToString(mostCurrent._poem._poem_id));
RDebugUtils.currentLine=3866633;
// The fav row holds the poem id, category id, the toolbar title built in _activity_create, the
// poem url and Null.
mostCurrent._main._sql.ExecNonQuery2("INSERT INTO fav VALUES (? ,?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._poem._poem_id),(Object)(mostCurrent._poem._cat_id),(Object)(mostCurrent._toolbar.getTitle()),(Object)(mostCurrent._poem._url),(Object)(anywheresoftware.b4a.keywords.Common.Null)}));
RDebugUtils.currentLine=3866635;
// Finds the toggle by id 1, the id _activity_createmenu gives it, and changes only its icon
// without rebuilding the menu.
mostCurrent._toolbar.getMenu().FindItem((int) (1)).setIcon((android.graphics.drawable.Drawable)(mostCurrent._xml.GetDrawable("ic_favorite_white_24dp")));
RDebugUtils.currentLine=3866637;
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0628\u0647 \u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"),mostCurrent._codes._iransans(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
RDebugUtils.currentLine=3866638;
mostCurrent._snack.Show();
 }else {
RDebugUtils.currentLine=3866639;
if(mostCurrent._curfave.GetInt("fav")==1) { 
RDebugUtils.currentLine=3866640;
mostCurrent._main._sql.ExecNonQuery("UPDATE poem SET fav = 0 WHERE id = "+BA.NumberToString(mostCurrent._poem._poem_id));
RDebugUtils.currentLine=3866641;
mostCurrent._main._sql.ExecNonQuery("DELETE FROM fav WHERE id ="+BA.NumberToString(mostCurrent._poem._poem_id));
RDebugUtils.currentLine=3866643;
mostCurrent._toolbar.getMenu().FindItem((int) (1)).setIcon((android.graphics.drawable.Drawable)(mostCurrent._xml.GetDrawable("ic_favorite_border_white_24dp")));
RDebugUtils.currentLine=3866645;
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0627\u0632 \u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc \u062d\u0630\u0641 \u0634\u062f"),mostCurrent._codes._iransans(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
RDebugUtils.currentLine=3866646;
mostCurrent._snack.Show();
 }
 };
mostCurrent._curfave.Close();
 break; }
case 1: {
RDebugUtils.currentLine=3866651;
_sb = new anywheresoftware.b4a.objects.IntentWrapper();
RDebugUtils.currentLine=3866652;
_sb.Initialize(_sb.ACTION_SEND,"");
RDebugUtils.currentLine=3866653;
// _text already starts with a newline, so the shared body is a newline, the verses, two line
// breaks and the name.
_sb.PutExtra(_sb.EXTRA_TEXT,(java.lang.Object)(_text+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._name));
RDebugUtils.currentLine=3866654;
_sb.SetType("text/plain");
RDebugUtils.currentLine=3866655;
_sb.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc");
RDebugUtils.currentLine=3866656;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_sb.getObject()));
 break; }
case 2: {
RDebugUtils.currentLine=3866660;
_clip = new b4a.util.BClipboard();
RDebugUtils.currentLine=3866661;
_clip.setText(mostCurrent.activityBA,_text+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._name);
RDebugUtils.currentLine=3866662;
// When the clipboard reports text a snackbar confirms; otherwise the text is set once more without
// a message.
if (_clip.hasText(mostCurrent.activityBA)) { 
RDebugUtils.currentLine=3866664;
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u06a9\u067e\u06cc \u0634\u062f"),mostCurrent._codes._iransans(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
RDebugUtils.currentLine=3866665;
mostCurrent._snack.Show();
 }else {
RDebugUtils.currentLine=3866669;
_clip.setText(mostCurrent.activityBA,_text+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._name);
 };
 break; }
}
;
RDebugUtils.currentLine=3866674;
return "";
}
/**
 * The toolbar navigation arrow closes this screen.
 */
public static String  _toolbar_navigationitemclick() throws Exception{
RDebugUtils.currentModule="verse";
if (Debug.shouldDelegate(mostCurrent.activityBA, "toolbar_navigationitemclick", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "toolbar_navigationitemclick", null));}
RDebugUtils.currentLine=3932160;
RDebugUtils.currentLine=3932161;
mostCurrent._activity.Finish();
RDebugUtils.currentLine=3932162;
return "";
}
 /**
  * Raises activity_createmenu with the Android menu wrapped as an ACMenuWrapper and returns true
  * so the menu is shown. When that sub does not exist it returns false and no menu is built this
  * way.
  */
 public boolean _onCreateOptionsMenu(android.view.Menu menu) { 
if (processBA.subExists("activity_createmenu")) { 
processBA.raiseEvent2(null, true, "activity_createmenu", false, new ACMenuWrapper(menu));
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
}
