/*
 * Runs one screen on the B4A runtime. onCreate builds a static process BA once, sets a BALayout as
 * content and polls WaitForLayout every 5 ms until that layout has a width. afterFirstLayout then
 * builds the activity BA, creates the globals and raises activity_create and activity_resume.
 * activity_create reads every verse row of poem._poem_id into _itemlist, and the recycler
 * callbacks read that list by position. Taps and toolbar choices reach the handlers by event-name
 * prefix; each memo change writes to main._database, rebuilds _itemlist and _text from a new query
 * and notifies the list. State lives in static fields and in instance fields reached through
 * mostCurrent, so the handlers depend on the current instance being set.
 */
package af.saghar.mahdi.android;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The verses of the chosen poem (poem._poem_id), aligned by position, a red bullet on a verse
 * with a memo. The menu toggles the favourite, shares and copies the poem; a tap on a verse opens
 * a dialog to share or copy it and to add, show, edit or delete its memo.
 * _text is the whole poem; _ver, _ids and _vor come from the last verse tapped; _inpu and
 * _inpu_edi receive the memo dialogs' input as it is typed.
 */
public class verse extends android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static handler reaches the views
	 * through it, and afterFirstLayout and ResumeMessage compare against it to ignore instances
	 * that are no longer current.
	 */
	public static verse mostCurrent;
	/**
	 * False until WaitForLayout has seen a nonzero width; reset on each onCreate so the poll
	 * starts again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create raised in the process; afterFirstLayout clears it
	 * right after raising that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing; a later onCreate finishes it,
     * so at most one such stale copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily cached results of the subExists lookups, null until the first key event asks for
     * them.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Newline-joined text of every verse, rebuilt on each reload; the share and copy toolbar items
     * send it.
     */
    public static String _text = "";
    public static String _ver = "";
    public static String _inpu = "";
    public static String _ids = "";
    public static String _vor = "";
    public static String _inpu_edi = "";
    public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
    public wir.hitex.recycler.Hitex_LayoutView _lv = null;
    public de.amberhome.objects.appcompat.AppCompatBase _ac = null;
    public anywheresoftware.b4a.objects.collections.List _itemlist = null;
    public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
    public anywheresoftware.b4a.sql.SQL.CursorWrapper _curfave = null;
    public anywheresoftware.b4a.sql.SQL.CursorWrapper _curmemo = null;
    public anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
    public de.amberhome.objects.SnackbarWrapper _snack = null;
    public smdeveloper.font.SMFont _sm = null;
    public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
    public af.saghar.mahdi.android.main _main = null;
    public af.saghar.mahdi.android.catagory _catagory = null;
    public af.saghar.mahdi.android.poem _poem = null;
    public af.saghar.mahdi.android.favorite _favorite = null;
    public af.saghar.mahdi.android.search _search = null;
    public af.saghar.mahdi.android.search_verse _search_verse = null;
    public af.saghar.mahdi.android.codes _codes = null;
    public af.saghar.mahdi.android.starter _starter = null;
/**
 * One row of the verse table. position chooses the alignment (0 right, 1 left, -1 centre) and
 * memo_idnefire, read as the string "0" or "1", tells whether the verse has a memo.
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
 * Resets every field to zero or the empty string and marks the record initialized; each loader
 * calls it before filling the fields from the cursor.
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
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The first creation in the process builds the static BA and device scale; a later
        // creation instead finishes the previously paused instance when that one is still alive
        // and is not this activity.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "af.saghar.mahdi.android", "af.saghar.mahdi.android.verse");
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
        // Stays paused until afterFirstLayout or ResumeMessage sets it back to false.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before any content is set, so this must stay ahead of
        // setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);

		// Cleared here and set again in afterFirstLayout to a weak reference to this instance's
		// BA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper, and the 5 ms poll is posted here only when
        // startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
	        BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Builds the activity-level BA and wrapper once the layout has a size, raises activity_create
	 * and then resume; it is reached only from WaitForLayout.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; then this one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "af.saghar.mahdi.android", "af.saghar.mahdi.android.verse");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "af.saghar.mahdi.android.verse", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals, then globals: _globals creates the toolbar, list, cursor and dialog
        // wrappers that activity_create and every handler use, so it must run before
        // activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (verse) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed during activity_create, for example because onPause set it to
		// null, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (verse) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so the menu is built again after
        // create; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
    /**
     * Items gather in menuItems until onCreateOptionsMenu turns them into real menu entries.
     */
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
            // The home button is enabled only when an activity_actionbarhomeclick sub exists;
            // reflection errors are printed and otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation and skips the items below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false when nothing was added means Android shows no options menu.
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
			// Event names are lowercased with BA.cul, so an item whose eventName is Save raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The item id 16908332 becomes the activity_actionbarhomeclick event and is consumed; any
        // other item gets the default handling.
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
       // The event is raised only when the sub exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender of the raised click event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return verse.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any activity_keypress handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later Back is reported as consumed at once and activity_keypress runs
			// in a later message; other keys run it directly and fall through to default handling
			// when it returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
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
		/**
		 * Result rule: null or true from activity_keypress consumes the key; false with Back
		 * finishes the activity; false with any other key returns false.
		 */
		public boolean runDirectly(int keyCode) {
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
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress without the Back case: null or true consumes the key, false
			// falls through to the default.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing to pause when create never reached afterFirstLayout, since _activity is then
        // null, or when another instance is current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (verse) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is kept in previousOne, so a later onCreate can
        // finish it.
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
        	// The resume event is posted rather than raised here; ResumeMessage checks again that
        	// this is still the current instance before raising it.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            verse mc = mostCurrent;
			// Drops the message when the activity it was posted for is no longer current or has
			// been collected.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (verse) Resume **");
		    // Checked again after logging, so a pause in between still stops the event.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The hook receives only the request and result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, with true when the grant result is
        // 0, which Android uses for a granted permission.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops polling once layout was handled or when no instance is current.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the view has not been measured yet, so it tries again after 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size before handing over to
			// afterFirstLayout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    public boolean _onCreateOptionsMenu(android.view.Menu menu) {
        // Raises activity_createmenu with the menu wrapped for AppCompat and returns true only
        // when that sub exists.
        if (processBA.subExists("activity_createmenu")) {
            processBA.raiseEvent2(null, true, "activity_createmenu", false, new de.amberhome.objects.appcompat.ACMenuWrapper(menu));
            return true;
        }
        return false;
    }

public static void initializeProcessGlobals() {
             try {
                // Same reflective call as in the starter service; a missing main class or method
                // turns into a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Loads the Verse layout, styles the toolbar through codes and titles it, then reads every verse
 * of poem._poem_id into _itemlist and _text before showing the list. Items are read later by
 * position through lv_getitemcount and lv_onbindviewholder.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
_verse _x = null;
mostCurrent._activity.LoadLayout("Verse",mostCurrent.activityBA);
mostCurrent._toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._toolbar.setColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
mostCurrent._toolbar.InitMenuListener();
codes._applytoolbarstyle(mostCurrent.activityBA,mostCurrent._toolbar);
codes._settoolbarnavigationicon(mostCurrent.activityBA,mostCurrent._toolbar,"ic_arrow_right_white_24dp");
codes._setactivitytextdirectionrtl(mostCurrent.activityBA);
// With poem title A, category title B and poet C the title is "A / B / C"; the favourite toggle
// stores this same title in the fav table.
mostCurrent._toolbar.setTitle((java.lang.CharSequence)(BA.ObjectToCharSequence(poem._title+" / "+catagory._title+" / "+main._selectedpoetname)));
// No ORDER BY is given, so list positions follow the order the database returns the rows in.
mostCurrent._cur.setObject(main._database.ExecQuery("SELECT * FROM verse WHERE poem_id ="+BA.NumberToString(poem._poem_id)));
mostCurrent._itemlist.Initialize();
_text = "";
{
final int step11 = 1;
// The limit is rowCount - 1, so an empty result gives -1 and the body never runs, leaving
// _itemlist and _text empty; with 3 rows i takes 0, 1 and 2.
final int limit11 = (int) (mostCurrent._cur.getRowCount()-1);
_i = (int) (0) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
mostCurrent._cur.setPosition(_i);
_x = new _verse();
_x.Initialize();
_x.poem_id = (int) (mostCurrent._cur.GetInt("poem_id"));
_x.vorder = (int) (mostCurrent._cur.GetInt("vorder"));
_x.position = (int) (mostCurrent._cur.GetInt("position"));
_x.text = mostCurrent._cur.GetString("texts");
_x.idnumber = (int) (mostCurrent._cur.GetInt("idnumber"));
_x.memo = mostCurrent._cur.GetString("memo");
_x.memo_idnefire = mostCurrent._cur.GetString("memo_idnefire");
// Each verse adds a leading newline, so rows A and B give _text = "\nA\nB".
_text = _text+"\n"+mostCurrent._cur.GetString("texts");
mostCurrent._itemlist.Add((Object)(_x));
 }
};
// Closed before Show, so the list callbacks never touch the cursor; they read only _itemlist.
mostCurrent._cur.Close();
mostCurrent._lv.Ripple();
mostCurrent._lv.Show();
return "";
}
/**
 * Rebuilds the toolbar menu: item 1 is the favourite toggle whose icon reflects poem.fav, and
 * items 2 and 3 have labels but no icon. These ids 1, 2 and 3 are the ones _toolbar_menuitemclick
 * switches on.
 */
public static String  _activity_createmenu(de.amberhome.objects.appcompat.ACMenuWrapper _menu) throws Exception{
de.amberhome.objects.appcompat.ACMenuItemWrapper _item = null;
_menu.Clear();
_item = new de.amberhome.objects.appcompat.ACMenuItemWrapper();
mostCurrent._sm = new smdeveloper.font.SMFont();
mostCurrent._curfave.setObject(main._database.ExecQuery("SELECT * FROM poem WHERE id = "+BA.NumberToString(poem._poem_id)));
// Row 0 is the poem row with id poem._poem_id; its fav column picks the icon.
mostCurrent._curfave.setPosition((int) (0));
// fav 0 shows the outline icon and fav 1 the filled one; any other value adds no favourite item.
if (mostCurrent._curfave.GetInt("fav")==0) { 
_item = _menu.Add2((int) (1),(int) (1),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc"),codes._loadappfont(mostCurrent.activityBA)),(android.graphics.drawable.Drawable)(mostCurrent._xml.GetDrawable("ic_favorite_border_white_24dp")));
_item.setShowAsAction(de.amberhome.objects.appcompat.ACMenuItemWrapper.SHOW_AS_ACTION_IF_ROOM);
 }else {
if (mostCurrent._curfave.GetInt("fav")==1) { 
_item = _menu.Add2((int) (1),(int) (1),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc"),codes._loadappfont(mostCurrent.activityBA)),(android.graphics.drawable.Drawable)(mostCurrent._xml.GetDrawable("ic_favorite_white_24dp")));
_item.setShowAsAction(de.amberhome.objects.appcompat.ACMenuItemWrapper.SHOW_AS_ACTION_IF_ROOM);
 }
 };
mostCurrent._curfave.Close();
// Both remaining items pass Common.Null as the drawable, so they show only their label.
_item = _menu.Add2((int) (2),(int) (2),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc"),codes._loadappfont(mostCurrent.activityBA)),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_item = _menu.Add2((int) (3),(int) (3),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u06a9\u067e\u06cc"),codes._loadappfont(mostCurrent.activityBA)),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Handles the five-item dialog for a verse that has a memo: 0 shares, 1 copies, 2 shows the memo,
 * 3 opens the edit dialog, 4 asks before deleting. The verse row for _ids is read first for every
 * choice and the cursor is closed at the end.
 */
public static String  _dialog_edit_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,int _position,String _itemtext) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _sb = null;
b4a.util.BClipboard _clip = null;
// _ids was set by lv_itemclick; this row supplies the current memo for cases 2 and 3.
mostCurrent._curmemo.setObject(main._database.ExecQuery("SELECT * FROM verse WHERE idnumber = "+_ids));
mostCurrent._curmemo.setPosition((int) (0));
switch (_position) {
case 0: {
_sb = new anywheresoftware.b4a.objects.IntentWrapper();
_sb.Initialize(_sb.ACTION_SEND,"");
// The shared text is the verse, two CRLF breaks and the poet name, so verse V and poet P give V, a
// blank line, then P.
_sb.PutExtra(_sb.EXTRA_TEXT,(java.lang.Object)(_ver+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+main._selectedpoetname));
_sb.SetType("text/plain");
_sb.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc");
// Wrapped as a chooser so the user picks the target app; started through processBA.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_sb.getObject()));
 break; }
case 1: {
_clip = new b4a.util.BClipboard();
_clip.setText(mostCurrent.activityBA,_ver+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+main._selectedpoetname);
// The snackbar confirms only when the clipboard now holds text; otherwise the text is set once
// more with no message.
if (_clip.hasText(mostCurrent.activityBA)) { 
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u06a9\u067e\u06cc \u0634\u062f"),codes._loadappfont(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
mostCurrent._snack.Show();
 }else {
_clip.setText(mostCurrent.activityBA,_ver+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+main._selectedpoetname);
 };
 break; }
case 2: {
mostCurrent._builder.Initialize(mostCurrent.activityBA,"memo_text");
// The title ends with _vor, the order number of the tapped verse.
mostCurrent._builder.Title((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0645\u0635\u0631\u0639 \u0634\u0645\u0627\u0631\u0647 "+_vor)));
mostCurrent._builder.Content((java.lang.CharSequence)(BA.ObjectToCharSequence(mostCurrent._curmemo.GetString("memo"))));
mostCurrent._builder.PositiveText((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0628\u0633\u062a\u0646")));
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.ContentGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.ButtonsGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.Typeface((android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()));
mostCurrent._builder.Show();
 break; }
case 3: {
// The mymemo_edit prefix sends keystrokes to _mymemo_edit_inputchanged and the button to
// _mymemo_edit_buttonpressed.
mostCurrent._builder.Initialize(mostCurrent.activityBA,"mymemo_edit");
mostCurrent._builder.Title((java.lang.CharSequence)(BA.ObjectToCharSequence("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a")));
// Bit.Or combines the three flags into 1 | 8192 | 96 = 8289.
mostCurrent._builder.InputType(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (1),(int) (8192)),(int) (96)));
mostCurrent._builder.PositiveText((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0631\u062f\u0646")));
// Needed so every keystroke raises the inputchanged event that keeps _inpu_edi current.
mostCurrent._builder.AlwaysCallInputCallback();
mostCurrent._builder.Input2(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a"),(java.lang.CharSequence)(BA.ObjectToCharSequence(mostCurrent._curmemo.GetString("memo"))),anywheresoftware.b4a.keywords.Common.False);
// Seeded with the current memo, so pressing the button without typing saves the memo unchanged.
_inpu_edi = mostCurrent._curmemo.GetString("memo");
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.ItemsGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.Typeface((android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()));
mostCurrent._builder.Show();
 break; }
case 4: {
// The mymemo_delete prefix sends the button choice to _mymemo_delete_buttonpressed.
mostCurrent._builder.Initialize(mostCurrent.activityBA,"mymemo_delete");
mostCurrent._builder.Title((java.lang.CharSequence)(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a")));
mostCurrent._builder.Content((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0645\u0635\u0631\u0639 \u0634\u0645\u0627\u0631\u0647 "+_vor+" \u062d\u0630\u0641 \u0634\u0648\u062f\u061f ")));
mostCurrent._builder.PositiveText((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0628\u0644\u0647")));
mostCurrent._builder.NegativeText((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0646\u062e\u06cc\u0631")));
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.ItemsGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.ButtonsGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.Typeface((android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()));
mostCurrent._builder.Show();
 break; }
}
;
mostCurrent._curmemo.Close();
return "";
}
/**
 * Handles the three-item dialog for a verse without a memo: 0 shares the verse, 1 copies it, 2
 * opens an input dialog for a new memo whose callbacks carry the mymemo prefix.
 */
public static String  _dialog_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,int _position,String _itemtext) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _sb = null;
b4a.util.BClipboard _clip = null;
switch (_position) {
case 0: {
_sb = new anywheresoftware.b4a.objects.IntentWrapper();
_sb.Initialize(_sb.ACTION_SEND,"");
_sb.PutExtra(_sb.EXTRA_TEXT,(java.lang.Object)(_ver+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+main._selectedpoetname));
_sb.SetType("text/plain");
_sb.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_sb.getObject()));
 break; }
case 1: {
_clip = new b4a.util.BClipboard();
_clip.setText(mostCurrent.activityBA,_ver+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+main._selectedpoetname);
if (_clip.hasText(mostCurrent.activityBA)) { 
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u06a9\u067e\u06cc \u0634\u062f"),codes._loadappfont(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
mostCurrent._snack.Show();
 }else {
_clip.setText(mostCurrent.activityBA,_ver+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+main._selectedpoetname);
 };
 break; }
case 2: {
mostCurrent._builder.Initialize(mostCurrent.activityBA,"mymemo");
mostCurrent._builder.Title((java.lang.CharSequence)(BA.ObjectToCharSequence("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a")));
mostCurrent._builder.InputType(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (1),(int) (8192)),(int) (96)));
mostCurrent._builder.PositiveText((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646")));
mostCurrent._builder.AlwaysCallInputCallback();
// The input starts empty; typed text reaches _inpu through _mymemo_inputchanged, and
// _mymemo_buttonpressed saves that value.
mostCurrent._builder.Input2(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a"),(java.lang.CharSequence)(BA.ObjectToCharSequence("")),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.ItemsGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.Typeface((android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()));
mostCurrent._builder.Show();
 break; }
}
;
return "";
}
/**
 * Creates new wrapper objects for every view and helper on the current instance; afterFirstLayout
 * runs this before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._ac = new de.amberhome.objects.appcompat.AppCompatBase();
mostCurrent._itemlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._curfave = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._curmemo = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._snack = new de.amberhome.objects.SnackbarWrapper();
mostCurrent._sm = new smdeveloper.font.SMFont();
mostCurrent._builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
return "";
}
/**
 * The row count comes straight from _itemlist, so it changes only when a loader rebuilds that
 * list.
 */
public static int  _lv_getitemcount() throws Exception{
return mostCurrent._itemlist.getSize();
}
/**
 * Saves the tapped verse's text, idnumber and order in _ver, _ids and _vor for the dialog
 * handlers. A memo_idnefire of "1" opens the five-item dialog with prefix Dialog_edit, "0" opens
 * the three-item one with prefix Dialog, and any other value opens nothing.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _base,int _position) throws Exception{
_verse _x = null;
_x = (_verse)(mostCurrent._itemlist.Get(_position));
_ver = _x.text;
// For example idnumber 42 becomes "42", which the memo handlers join into their WHERE clauses.
_ids = BA.NumberToString(_x.idnumber);
_vor = BA.NumberToString(_x.vorder);
// Compared as strings: BA.NumberToString(1) is "1", matching the column read with GetString.
if ((_x.memo_idnefire).equals(BA.NumberToString(1))) { 
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Dialog_edit");
mostCurrent._builder.Title((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0645\u0635\u0631\u0639 \u0634\u0645\u0627\u0631\u0647 "+BA.NumberToString(_x.vorder))));
mostCurrent._builder.Items((java.lang.CharSequence[])(new String[]{"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc","\u06a9\u067e\u06cc \u06a9\u0631\u062f\u0646","\u0646\u0645\u0627\u06cc\u0634 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a","\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a","\u062d\u0630\u0641 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a"}));
mostCurrent._builder.ItemsCallback();
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.ItemsGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.Typeface((android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()));
mostCurrent._builder.Show();
 }else {
if((_x.memo_idnefire).equals(BA.NumberToString(0))) { 
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Dialog");
mostCurrent._builder.Title((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0645\u0635\u0631\u0639 \u0634\u0645\u0627\u0631\u0647 "+BA.NumberToString(_x.vorder))));
mostCurrent._builder.Items((java.lang.CharSequence[])(new String[]{"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc","\u06a9\u067e\u06cc \u06a9\u0631\u062f\u0646","\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a"}));
mostCurrent._builder.ItemsCallback();
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.ItemsGravity(mostCurrent._builder.GRAVITY_END);
mostCurrent._builder.Typeface((android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()),(android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()));
mostCurrent._builder.Show();
 }
 };
return "";
}
/**
 * Fills the label that lv_oncreateviewholder made for the verse at position, then sizes the label
 * and the row to the measured text height. Any exception is stored and logged, and the row keeps
 * whatever it showed before.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _base,int _position) throws Exception{
_verse _x = null;
anywheresoftware.b4a.objects.LabelWrapper _labelconverter = null;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs = null;
anywheresoftware.b4a.objects.StringUtils _s1 = null;
int _haeighttext = 0;
try {
_x = (_verse)(mostCurrent._itemlist.Get(_position));
_labelconverter = new anywheresoftware.b4a.objects.LabelWrapper();
// The label is child 0 of the row panel, as added in lv_oncreateviewholder.
_labelconverter.setObject((android.widget.TextView)(_base.GetView((int) (0)).getObject()));
_labelconverter.setTextSize((float) (18));
_labelconverter.setTypeface((android.graphics.Typeface)(codes._loadappfont(mostCurrent.activityBA).getObject()));
_labelconverter.setTextColor((int) (0xff212121));
_rs = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
// Without a memo the plain text is aligned by position: 0 right, 1 left, -1 centre; any other
// position sets neither text nor gravity.
if ((_x.memo_idnefire).equals(BA.NumberToString(0))) { 
if (_x.position==0) { 
_labelconverter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_labelconverter.setText(BA.ObjectToCharSequence(_x.text));
 }else {
if(_x.position==1) { 
_labelconverter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_labelconverter.setText(BA.ObjectToCharSequence(_x.text));
 }else {
if(_x.position==-1) { 
_labelconverter.setText(BA.ObjectToCharSequence(_x.text));
_labelconverter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 }
 }
 };
 }else {
if((_x.memo_idnefire).equals(BA.NumberToString(1))) { 
if (_x.position==0) { 
// The {R} pairs mark the bullet that Color2 colours red, so a right-aligned verse shows a red
// bullet before its text.
_rs.Initialize(BA.ObjectToCharSequence("{R}\u2022 {R}"+_x.text));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{R}");
_labelconverter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_labelconverter.setText(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
if(_x.position==1) { 
// A left-aligned verse gets the bullet after its text.
_rs.Initialize(BA.ObjectToCharSequence(_x.text+"{R} \u2022{R}"));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{R}");
_labelconverter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_labelconverter.setText(BA.ObjectToCharSequence(_rs.getObject()));
 }else {
if(_x.position==-1) { 
// A centred verse gets the bullet on its own line above the text.
_rs.Initialize(BA.ObjectToCharSequence("{R}\u2022{R}\n"+_x.text));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{R}");
_labelconverter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_labelconverter.setText(BA.ObjectToCharSequence(_rs.getObject()));
 }
 }
 };
 }
 };
_s1 = new anywheresoftware.b4a.objects.StringUtils();
// Measured after text, size and typeface are set; the row then gets 16 dip more, 8 above to match
// the label's top offset and 8 below.
_haeighttext = (int) (_s1.MeasureMultilineTextHeight((android.widget.TextView)(_labelconverter.getObject()),BA.ObjectToCharSequence(_labelconverter.getText())));
_labelconverter.setHeight(_haeighttext);
_base.setHeight((int) (_haeighttext+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("73145799",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Each row panel gets one label 8 dip from the left and top and 100%x minus 16 dip wide, leaving 8
 * dip on both sides; lv_onbindviewholder replaces its 40 dip height.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _base,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"");
_base.AddView((android.view.View)(_label.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
return "";
}
/**
 * Only the positive button saves: the memo from _inpu is written, the flag is set to 1, and the
 * verse list and _text are reloaded so the red bullet appears.
 */
public static String  _mymemo_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,String _action) throws Exception{
int _i = 0;
_verse _x = null;
if ((_action).equals(_materialdialog.ACTION_POSITIVE)) { 
// The memo goes in as a ? parameter, so quotes in the typed text are stored as typed; the row is
// chosen by _ids.
main._database.ExecNonQuery2("UPDATE verse SET memo = ? WHERE idnumber = "+_ids,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_inpu)}));
main._database.ExecNonQuery("UPDATE verse SET memo_idnefire = 1 WHERE idnumber = "+_ids);
mostCurrent._cur.setObject(main._database.ExecQuery("SELECT * FROM verse WHERE poem_id ="+BA.NumberToString(poem._poem_id)));
mostCurrent._itemlist.Initialize();
_text = "";
{
final int step11 = 1;
// Same load loop as activity_create; an empty result leaves the list empty.
final int limit11 = (int) (mostCurrent._cur.getRowCount()-1);
_i = (int) (0) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
mostCurrent._cur.setPosition(_i);
_x = new _verse();
_x.Initialize();
_x.poem_id = (int) (mostCurrent._cur.GetInt("poem_id"));
_x.vorder = (int) (mostCurrent._cur.GetInt("vorder"));
_x.position = (int) (mostCurrent._cur.GetInt("position"));
_x.text = mostCurrent._cur.GetString("texts");
_x.idnumber = (int) (mostCurrent._cur.GetInt("idnumber"));
_x.memo = mostCurrent._cur.GetString("memo");
_x.memo_idnefire = mostCurrent._cur.GetString("memo_idnefire");
_text = _text+"\n"+mostCurrent._cur.GetString("texts");
mostCurrent._itemlist.Add((Object)(_x));
 }
};
mostCurrent._cur.Close();
// The list is only notified here, not shown again, because it is already on screen and only its
// data changed.
mostCurrent._lv.notifyDataSetChanged();
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0627\u0636\u0627\u0641\u0647 \u0634\u062f"),codes._loadappfont(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
mostCurrent._snack.Show();
 };
return "";
}
/**
 * Case 0 is the positive button and case 1 the negative one, which does nothing; an action
 * matching neither runs no case.
 */
public static String  _mymemo_delete_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,String _action) throws Exception{
int _i = 0;
_verse _x = null;
switch (BA.switchObjectToInt(_action,_materialdialog.ACTION_POSITIVE,_materialdialog.ACTION_NEGATIVE)) {
case 0: {
// Writes the string form of Common.Null into memo and sets the flag back to 0, so the row draws
// without a bullet and a tap offers adding a memo again.
main._database.ExecNonQuery("UPDATE verse SET memo = '"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null)+"' WHERE idnumber = "+_ids);
main._database.ExecNonQuery("UPDATE verse SET memo_idnefire = 0 WHERE idnumber = "+_ids);
mostCurrent._cur.setObject(main._database.ExecQuery("SELECT * FROM verse WHERE poem_id ="+BA.NumberToString(poem._poem_id)));
mostCurrent._itemlist.Initialize();
_text = "";
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._cur.getRowCount()-1);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
mostCurrent._cur.setPosition(_i);
_x = new _verse();
_x.Initialize();
_x.poem_id = (int) (mostCurrent._cur.GetInt("poem_id"));
_x.vorder = (int) (mostCurrent._cur.GetInt("vorder"));
_x.position = (int) (mostCurrent._cur.GetInt("position"));
_x.text = mostCurrent._cur.GetString("texts");
_x.idnumber = (int) (mostCurrent._cur.GetInt("idnumber"));
_x.memo = mostCurrent._cur.GetString("memo");
_x.memo_idnefire = mostCurrent._cur.GetString("memo_idnefire");
_text = _text+"\n"+mostCurrent._cur.GetString("texts");
mostCurrent._itemlist.Add((Object)(_x));
 }
};
mostCurrent._cur.Close();
mostCurrent._lv.notifyDataSetChanged();
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u0634\u062f"),codes._loadappfont(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
mostCurrent._snack.Show();
 break; }
case 1: {
 break; }
}
;
return "";
}
/**
 * No button action is checked here, so any button press saves _inpu_edi and then reloads the list
 * like the other memo handlers.
 */
public static String  _mymemo_edit_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,String _action) throws Exception{
int _i = 0;
_verse _x = null;
main._database.ExecNonQuery2("UPDATE verse SET memo = ? WHERE idnumber = "+_ids,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_inpu_edi)}));
mostCurrent._cur.setObject(main._database.ExecQuery("SELECT * FROM verse WHERE poem_id ="+BA.NumberToString(poem._poem_id)));
mostCurrent._itemlist.Initialize();
_text = "";
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._cur.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
mostCurrent._cur.setPosition(_i);
_x = new _verse();
_x.Initialize();
_x.poem_id = (int) (mostCurrent._cur.GetInt("poem_id"));
_x.vorder = (int) (mostCurrent._cur.GetInt("vorder"));
_x.position = (int) (mostCurrent._cur.GetInt("position"));
_x.text = mostCurrent._cur.GetString("texts");
_x.idnumber = (int) (mostCurrent._cur.GetInt("idnumber"));
_x.memo = mostCurrent._cur.GetString("memo");
_x.memo_idnefire = mostCurrent._cur.GetString("memo_idnefire");
_text = _text+"\n"+mostCurrent._cur.GetString("texts");
mostCurrent._itemlist.Add((Object)(_x));
 }
};
mostCurrent._cur.Close();
mostCurrent._lv.notifyDataSetChanged();
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062f"),codes._loadappfont(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
mostCurrent._snack.Show();
return "";
}
/**
 * Raised on each keystroke because AlwaysCallInputCallback was set; the latest call leaves the
 * full text in _inpu_edi.
 */
public static String  _mymemo_edit_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,String _input) throws Exception{
_inpu_edi = _input;
return "";
}
/**
 * Same for the add dialog: the latest call leaves the full typed text in _inpu.
 */
public static String  _mymemo_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,String _input) throws Exception{
_inpu = _input;
return "";
}
/**
 * Resets every shared string to empty.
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
 * Maps ids 1, 2 and 3 from _activity_createmenu to cases 0, 1 and 2: toggle the favourite, share
 * the whole poem, copy the whole poem.
 */
public static String  _toolbar_menuitemclick(de.amberhome.objects.appcompat.ACMenuItemWrapper _item) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _sb = null;
b4a.util.BClipboard _clip = null;
switch (BA.switchObjectToInt(_item.getId(),(int) (1),(int) (2),(int) (3))) {
case 0: {
mostCurrent._curfave.setObject(main._database.ExecQuery("SELECT * FROM poem WHERE id = "+BA.NumberToString(poem._poem_id)));
mostCurrent._curfave.setPosition((int) (0));
// fav 0 sets fav to 1, inserts a fav row and switches the icon to filled; fav 1 sets fav to 0,
// deletes the fav row with this id and switches back to the outline icon.
if (mostCurrent._curfave.GetInt("fav")==0) { 
main._database.ExecNonQuery("UPDATE poem SET fav = 1 WHERE id = "+BA.NumberToString(poem._poem_id));
// The row holds poem id, category id, the toolbar title set in activity_create, the poem url and
// Null.
main._database.ExecNonQuery2("INSERT INTO fav VALUES (? ,?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(poem._poem_id),(Object)(poem._cat_id),(Object)(mostCurrent._toolbar.getTitle()),(Object)(poem._url),(Object)(anywheresoftware.b4a.keywords.Common.Null)}));
mostCurrent._toolbar.getMenu().FindItem((int) (1)).setIcon((android.graphics.drawable.Drawable)(mostCurrent._xml.GetDrawable("ic_favorite_white_24dp")));
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0628\u0647 \u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"),codes._loadappfont(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
mostCurrent._snack.Show();
 }else {
if(mostCurrent._curfave.GetInt("fav")==1) { 
main._database.ExecNonQuery("UPDATE poem SET fav = 0 WHERE id = "+BA.NumberToString(poem._poem_id));
main._database.ExecNonQuery("DELETE FROM fav WHERE id ="+BA.NumberToString(poem._poem_id));
mostCurrent._toolbar.getMenu().FindItem((int) (1)).setIcon((android.graphics.drawable.Drawable)(mostCurrent._xml.GetDrawable("ic_favorite_border_white_24dp")));
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u0627\u0632 \u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc \u062d\u0630\u0641 \u0634\u062f"),codes._loadappfont(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
mostCurrent._snack.Show();
 }
 };
mostCurrent._curfave.Close();
 break; }
case 1: {
_sb = new anywheresoftware.b4a.objects.IntentWrapper();
_sb.Initialize(_sb.ACTION_SEND,"");
// _text starts with a newline, so the shared text is a newline, the verses, two CRLF breaks and
// then the poet name.
_sb.PutExtra(_sb.EXTRA_TEXT,(java.lang.Object)(_text+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+main._selectedpoetname));
_sb.SetType("text/plain");
_sb.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_sb.getObject()));
 break; }
case 2: {
_clip = new b4a.util.BClipboard();
_clip.setText(mostCurrent.activityBA,_text+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+main._selectedpoetname);
// As with a single verse, the snackbar shows only when the clipboard reports text after the copy.
if (_clip.hasText(mostCurrent.activityBA)) { 
mostCurrent._snack.Initialize(mostCurrent.activityBA,"Snack",(android.view.View)(mostCurrent._activity.getObject()),mostCurrent._sm.GetTextWithFont(BA.ObjectToCharSequence("\u06a9\u067e\u06cc \u0634\u062f"),codes._loadappfont(mostCurrent.activityBA)),mostCurrent._snack.DURATION_SHORT);
mostCurrent._snack.Show();
 }else {
_clip.setText(mostCurrent.activityBA,_text+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+main._selectedpoetname);
 };
 break; }
}
;
return "";
}
/**
 * Closes the screen when the navigation icon set in activity_create is tapped.
 */
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
}
