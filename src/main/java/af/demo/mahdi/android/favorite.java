/*
 * An Android screen that lists the rows of the fav table and opens the search_verse screen for the
 * row the user taps. Lifecycle callbacks forward to a B4A runtime (processBA), which dispatches by
 * event name to the static underscore-prefixed handlers below. onCreate installs an empty layout,
 * and afterFirstLayout runs once it has a nonzero width, creating activityBA and raising globals,
 * activity_create and activity_resume in that order. _activity_create copies every favorite row
 * from main's shared SQL connection into _itemlist as _fav records, which the recycler callbacks
 * read by position; a click writes the row's id and title into search_verse before starting it.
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
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import de.amberhome.objects.appcompat.ACMenuWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import wir.hitex.recycler.Hitex_LayoutView;

public class favorite extends AppCompatActivity implements B4AActivity{
	/**
	 * The live instance used by the static handlers; assigned in onCreate and onResume and set to
	 * null in onPause.
	 */
	public static favorite mostCurrent;
	/**
	 * Shared by all instances; reset in each onCreate and set by WaitForLayout, so the deferred
	 * start-up runs once per layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process, and is passed to it as the
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * A cached subExists answer; null until the first key event of this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Created by the first onCreate of the process and shared by later instances and every static
	 * handler.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Stays null until addMenuItem is called; while it is null, onCreateOptionsMenu reports no
	 * menu.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * A paused but unfinished instance, which the next onCreate finishes so two copies don't
     * coexist.
     */
    public static WeakReference<Activity> previousOne;
public Common __c = null;
public ACToolbarLightWrapper _toolbar = null;
public Hitex_LayoutView _lv = null;
public AppCompatBase _ac = null;
/**
 * One _fav record per table row, in cursor order; recycler position N reads index N.
 */
public List _itemlist = null;
/**
 * Reused per creation and closed right after the copy loop.
 */
public SQL.CursorWrapper _cur = null;
public af.demo.mahdi.android.main _main = null;
public af.demo.mahdi.android.catagory _catagory = null;
public af.demo.mahdi.android.poem _poem = null;
public af.demo.mahdi.android.verse _verse = null;
public af.demo.mahdi.android.search _search = null;
public af.demo.mahdi.android.search_verse _search_verse = null;
public af.demo.mahdi.android.codes _codes = null;
public af.demo.mahdi.android.starter _starter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation builds the runtime, loads its handlers and stores the display density
		// for dip conversion.
		if (processBA == null) {
			processBA = new ShellBA(this.getApplicationContext(), null, null, "af.demo.mahdi.android", "af.demo.mahdi.android.favorite");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (favorite).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// This must happen before setContentView, or Android refuses the feature request.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // No activity BA is published until afterFirstLayout creates one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Start-up waits for a measured layout; the runnable goes to the starter helper and is
		// also posted here after 5 ms when that call returns true.
		WaitForLayout wl = new WaitForLayout();
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls at 5 ms intervals while the layout width is 0. Once a size is known it fixes the
	 * layout params to that size and starts the activity once, unless that already happened or no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity BA and wrapper, publishes the BA weakly, and runs globals before
	 * activity_create, which needs the objects _globals creates. It then raises resume and
	 * refreshes the options menu.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current during the layout wait.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "af.demo.mahdi.android", "af.demo.mahdi.android.favorite");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode re-registers the activity with the runtime and rebinds the wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "af.demo.mahdi.android.favorite", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Reflection into main's initializeProcessGlobals; failures surface as a RuntimeException.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (favorite) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is skipped if create changed which instance is current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (favorite) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The reflective call exists only on API 11 or later, and it rebuilds the menu from the
        // items added during create.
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
	/**
	 * Enables the home button when a home-click handler is defined and offers the menu to a hook.
	 * Otherwise it adds each registered item with its icon, bar placement and a listener whose
	 * event is the lowercased item event name.
	 */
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
			// For example, an event name Share gives share_click when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Sends this item id to activity_actionbarhomeclick and consumes it; other ids fall through.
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
	 * Raises the item's event plus _click, with the item title as sender; the click is always
	 * reported as handled.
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
		return favorite.class;
	}
	/**
	 * Hooks may consume the key. With an activity_keypress handler, Back on API 18 or later is
	 * handled later on the handler thread and reported as consumed right away; other keys run
	 * synchronously and reach the default only if the handler returns false.
	 */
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
     * A null or true result counts as handled. False for Back finishes the activity and still
     * counts as handled; false for any other key lets Android process it.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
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
	/**
	 * Same pattern as key down, for activity_keyup, run synchronously for every key.
	 */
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
		// Makes later getIntent calls return this intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Ignores instances that are not yet created or not current. Otherwise it raises
     * activity_pause with the finishing state, marks the runtime paused, clears mostCurrent, and
     * keeps the instance in previousOne unless it is finishing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed first.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (favorite) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
		// Cleared regardless of which instance it refers to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * The first resume after creation comes from afterFirstLayout, since activityBA is still null;
     * later resumes post a ResumeMessage.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * A deferred resume that is dropped if its activity has been garbage-collected, paused or
     * replaced before it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			favorite current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (favorite) Resume **");
            if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The hook sees only the request and result codes, not the returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Sends one event per permission, with true when its grant result is 0, Android's granted
        // code.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * This screen has no process-level values to reset.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Creates new wrappers on the current instance; the list and cursor get their content only in
 * _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._ac = new de.amberhome.objects.appcompat.AppCompatBase();
mostCurrent._itemlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
/**
 * Loads the favorite layout and sets the toolbar to a fixed title, white text and the theme's
 * primary color. It then reads every fav row into _itemlist and shows the recycler. Under debug
 * delegation the body is skipped, and the handlers below do the same.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
RDebugUtils.currentModule="favorite";
if (Debug.shouldDelegate(mostCurrent.activityBA, "activity_create", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "activity_create", new Object[] {_firsttime}));}
int _i = 0;
_fav _x = null;
mostCurrent._activity.LoadLayout("favorite",mostCurrent.activityBA);
mostCurrent._toolbar.setTitle((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0639\u0644\u0627\u0642\u0645\u0646\u062f\u06cc \u0647\u0627")));
mostCurrent._toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._toolbar.setColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
mostCurrent._toolbar.InitMenuListener();
mostCurrent._codes._persiantoolbar(mostCurrent.activityBA,mostCurrent._toolbar);
mostCurrent._codes._icon(mostCurrent.activityBA,mostCurrent._toolbar,"ic_arrow_right_white_24dp");
mostCurrent._codes._forsertlsupported(mostCurrent.activityBA);
// The query has no filter, so every row of the fav table is listed.
mostCurrent._cur.setObject(mostCurrent._main._sql.ExecQuery("SELECT * FROM fav"));
mostCurrent._itemlist.Initialize();
{
final int step1 = 1;
// Runs from 0 up to rowCount minus 1; two rows give positions 0 and 1, and an empty table leaves
// _itemlist empty.
final int limit1 = (int) (mostCurrent._cur.getRowCount()-1);
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1))  ) {
mostCurrent._cur.setPosition(_i);
_x = new _fav();
_x.Initialize();
_x.id = (int) (mostCurrent._cur.GetInt("id"));
_x.cat_id = (int) (mostCurrent._cur.GetInt("cat_id"));
_x.title = mostCurrent._cur.GetString("title");
_x.url = mostCurrent._cur.GetString("url");
mostCurrent._itemlist.Add((Object)(_x));
 }
};
// _itemlist is the only data source after this point.
mostCurrent._cur.Close();
mostCurrent._lv.Ripple();
mostCurrent._lv.Show();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
RDebugUtils.currentModule="favorite";
return "";
}
public static String  _activity_resume() throws Exception{
RDebugUtils.currentModule="favorite";
if (Debug.shouldDelegate(mostCurrent.activityBA, "activity_resume", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "activity_resume", null));}
return "";
}
/**
 * Returns the list size, which bounds the positions passed to the bind and click handlers.
 */
public static int  _lv_getitemcount() throws Exception{
RDebugUtils.currentModule="favorite";
if (Debug.shouldDelegate(mostCurrent.activityBA, "lv_getitemcount", false))
	 {return ((Integer) Debug.delegate(mostCurrent.activityBA, "lv_getitemcount", null));}
return mostCurrent._itemlist.getSize();
}
/**
 * Writes the tapped row's id and title into search_verse's fields and then starts that activity.
 * The position has to be within the list.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _base,int _position) throws Exception{
RDebugUtils.currentModule="favorite";
if (Debug.shouldDelegate(mostCurrent.activityBA, "lv_itemclick", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "lv_itemclick", new Object[] {_base,_position}));}
_fav _x = null;
_x = (_fav)(mostCurrent._itemlist.Get(_position));
mostCurrent._search_verse._poem_id = _x.id;
mostCurrent._search_verse._title = _x.title;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._search_verse.getObject()));
return "";
}
/**
 * Relies on _lv_oncreateviewholder having put a label at child index 0. It shows the row title on
 * one ellipsized line, aligned right and vertically centered, in a 56 dip row.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _base,int _position) throws Exception{
RDebugUtils.currentModule="favorite";
if (Debug.shouldDelegate(mostCurrent.activityBA, "lv_onbindviewholder", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "lv_onbindviewholder", new Object[] {_base,_position}));}
_fav _x = null;
LabelWrapper _label = null;
_x = (_fav)(mostCurrent._itemlist.Get(_position));
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(_base.GetView((int) (0)).getObject()));
_label.setText(BA.ObjectToCharSequence(_x.title));
_label.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_label.setEllipsize("END");
_label.setTextSize((float) (16));
_label.setTextColor((int) (0xff212121));
_label.setTypeface((android.graphics.Typeface)(mostCurrent._codes._iransans(mostCurrent.activityBA).getObject()));
_label.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_base.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
return "";
}
/**
 * Adds a label inset 8 dip, 40 dip tall, and as wide as the screen less 16 dip. For example, at
 * density 2 with a 720 px screen the label is 720 − 32 = 688 px wide.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _base,int _viewtype) throws Exception{
RDebugUtils.currentModule="favorite";
if (Debug.shouldDelegate(mostCurrent.activityBA, "lv_oncreateviewholder", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "lv_oncreateviewholder", new Object[] {_base,_viewtype}));}
LabelWrapper _label = null;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"");
_base.AddView((android.view.View)(_label.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
return "";
}
/**
 * Closes this screen when the toolbar navigation button is pressed.
 */
public static String  _toolbar_navigationitemclick() throws Exception{
RDebugUtils.currentModule="favorite";
if (Debug.shouldDelegate(mostCurrent.activityBA, "toolbar_navigationitemclick", false))
	 {return ((String) Debug.delegate(mostCurrent.activityBA, "toolbar_navigationitemclick", null));}
mostCurrent._activity.Finish();
return "";
}
/**
 * One fav row. Initialize zeroes the ids, empties the strings and marks the record initialized;
 * toString uses the runtime's formatter.
 */
public static class _fav{
public boolean IsInitialized;
public int id;
public int cat_id;
public String title;
public String url;
public void Initialize() {
IsInitialized = true;
id = 0;
cat_id = 0;
title = "";
url = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Offers the AppCompat-wrapped menu to activity_createmenu and returns true only when that handler
 * exists.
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
