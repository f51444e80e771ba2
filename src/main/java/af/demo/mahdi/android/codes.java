/*
 * Static helpers that the app's screens share for right-to-left layout, fonts, database setup and
 * device queries, built on the B4A runtime. Each method first asks Debug.shouldDelegate whether to
 * forward its arguments to Debug.delegate, and if so returns that result without running its own
 * body. PersianToolBar chains two of the helpers: set_font restyles the toolbar's direct text
 * children, then forcertlsupported4view switches the toolbar to right-to-left. Reflection and
 * JavaObject reach Android APIs by method or field name, so a misspelled name fails only at run
 * time.
 */
package af.demo.mahdi.android;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;

public class codes {
private static codes mostCurrent = new codes();
public Common __c = null;
public main _main = null;
public catagory _catagory = null;
public poem _poem = null;
public verse _verse = null;
public favorite _favorite = null;
public search _search = null;
public search_verse _search_verse = null;
public starter _starter = null;
/**
 * A code module has no instance object to hand out, so any request for one fails with a
 * RuntimeException.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * The module declares no globals, so there is nothing to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Fonts are applied first and direction second. The toolbar's object is wrapped once as a panel (a
 * ViewGroup) so set_font can index its children, and once as a plain view for the direction
 * change. Both wrappers hold the same toolbar object.
 */
public static String  _persiantoolbar(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar) throws Exception{
RDebugUtils.currentModule="codes";
if (Debug.shouldDelegate(null, "persiantoolbar", false))
	 {return ((String) Debug.delegate(null, "persiantoolbar", new Object[] {_ba,_toolbar}));}
RDebugUtils.currentLine=6160384;
 //BA.debugLineNum = 6160384;BA.debugLine="Public Sub PersianToolBar(Activity As Activity, To";
RDebugUtils.currentLine=6160385;
 //BA.debugLineNum = 6160385;BA.debugLine="set_font(Toolbar)";
_set_font(_ba,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_toolbar.getObject())));
RDebugUtils.currentLine=6160386;
 //BA.debugLineNum = 6160386;BA.debugLine="forcertlsupported4view(Toolbar)";
_forcertlsupported4view(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_toolbar.getObject())));
RDebugUtils.currentLine=6160387;
 //BA.debugLineNum = 6160387;BA.debugLine="End Sub";
return "";
}
/**
 * Ensures the named database file exists in internal storage and that sql is open on it, passing
 * isexclusive through to SQL.Initialize. The copy runs only when the file is missing, so an
 * existing internal file and any rows written to it are left as they are.
 */
public static String  _sqlcheck(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _filename,boolean _isexclusive) throws Exception{
RDebugUtils.currentModule="codes";
if (Debug.shouldDelegate(null, "sqlcheck", false))
	 {return ((String) Debug.delegate(null, "sqlcheck", new Object[] {_ba,_sql,_filename,_isexclusive}));}
RDebugUtils.currentLine=6422528;
 //BA.debugLineNum = 6422528;BA.debugLine="Public Sub sqlcheck(ba As BA,sql As SQL,filename A";
RDebugUtils.currentLine=6422530;
 //BA.debugLineNum = 6422530;BA.debugLine="If Not(File.Exists(File.DirInternal ,filename))Then";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename))) { 
// Assets are read-only, so the file is copied out to internal storage before it can be opened for
// writing.
RDebugUtils.currentLine=6422531;
 //BA.debugLineNum = 6422531;BA.debugLine="File.Copy(File.DirAssets,filename,File.DirInterna";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename);
 };
RDebugUtils.currentLine=6422534;
 //BA.debugLineNum = 6422534;BA.debugLine="If Not(sql.IsInitialized) Then";
if (anywheresoftware.b4a.keywords.Common.Not(_sql.IsInitialized())) { 
// The IsInitialized guard lets sqlcheck be called repeatedly without reopening a connection that
// is already live.
RDebugUtils.currentLine=6422535;
 //BA.debugLineNum = 6422535;BA.debugLine="sql.Initialize(File.DirInternal,filename,isexclus";
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename,_isexclusive);
 };
RDebugUtils.currentLine=6422538;
 //BA.debugLineNum = 6422538;BA.debugLine="End Sub";
return "";
}
/**
 * Looks up the drawable resource named str through XmlLayoutBuilder, makes it the toolbar's
 * navigation icon, then calls InitMenuListener on the toolbar.
 */
public static String  _icon(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar,String _str) throws Exception{
RDebugUtils.currentModule="codes";
if (Debug.shouldDelegate(null, "icon", false))
	 {return ((String) Debug.delegate(null, "icon", new Object[] {_ba,_toolbar,_str}));}
anywheresoftware.b4a.object.XmlLayoutBuilder _xlb = null;
RDebugUtils.currentLine=6488064;
 //BA.debugLineNum = 6488064;BA.debugLine="Public Sub icon(toolbar As ACToolbarLight,str As St";
RDebugUtils.currentLine=6488065;
_xlb = new anywheresoftware.b4a.object.XmlLayoutBuilder();
RDebugUtils.currentLine=6488067;
_toolbar.setNavigationIconDrawable(_xlb.GetDrawable(_str));
RDebugUtils.currentLine=6488068;
_toolbar.InitMenuListener();
RDebugUtils.currentLine=6488069;
return "";
}
/**
 * Switches the whole window to right-to-left by setting the direction on its decor view, which the
 * views below it inherit unless they set their own. v reads the SDK level and later wraps the
 * context, while v1 only supplies View.LAYOUT_DIRECTION_RTL.
 */
public static String  _forsertlsupported(anywheresoftware.b4a.BA _ba) throws Exception{
RDebugUtils.currentModule="codes";
if (Debug.shouldDelegate(null, "forsertlsupported", false))
	 {return ((String) Debug.delegate(null, "forsertlsupported", new Object[] {_ba}));}
anywheresoftware.b4j.object.JavaObject _v = null;
anywheresoftware.b4j.object.JavaObject _v1 = null;
RDebugUtils.currentLine=6291456;
 //BA.debugLineNum = 6291456;BA.debugLine="Sub forsertlsupported()";
RDebugUtils.currentLine=6291457;
 //BA.debugLineNum = 6291457;BA.debugLine="Dim v, v1 As JavaObject";
_v = new anywheresoftware.b4j.object.JavaObject();
_v1 = new anywheresoftware.b4j.object.JavaObject();
RDebugUtils.currentLine=6291458;
 //BA.debugLineNum = 6291458;BA.debugLine="v1.InitializeStatic(\"android.view.View\")";
_v1.InitializeStatic("android.view.View");
RDebugUtils.currentLine=6291459;
// layout direction is only available above API 16
if (BA.ObjectToNumber(_v.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT")) > 16.0) { 
RDebugUtils.currentLine=6291460;
// The context comes from processBA when it is set, otherwise from _ba. Because getWindow is an
// Activity method, the caller must pass an activity's BA. The null argument arrays select the
// no-argument getWindow and getDecorView.
_v.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{(Object)(_v1.GetField("LAYOUT_DIRECTION_RTL"))});
 };
RDebugUtils.currentLine=6291462;
 //BA.debugLineNum = 6291462;BA.debugLine="End Sub";
return "";
}
/**
 * Each step replaces r.Target with the object the next call runs on: context, window service,
 * default display. The result is Display.getRotation, so 0, 1, 2 or 3 for 0, 90, 180 or 270
 * degrees; a quarter turn from the natural orientation gives 1.
 */
public static int  _getorientation(anywheresoftware.b4a.BA _ba) throws Exception{
RDebugUtils.currentModule="codes";
if (Debug.shouldDelegate(null, "getorientation", false))
	 {return ((Integer) Debug.delegate(null, "getorientation", new Object[] {_ba}));}
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
RDebugUtils.currentLine=6619136;
 //BA.debugLineNum = 6619136;BA.debugLine="Sub getorientation() As Int";
RDebugUtils.currentLine=6619137;
 //BA.debugLineNum = 6619137;BA.debugLine="Dim r As Reflection";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
RDebugUtils.currentLine=6619138;
 //BA.debugLineNum = 6619138;BA.debugLine="r.Target = r.GetContext";
_r.Target = (Object)(_r.GetContext(_ba.processBA != null ? _ba.processBA : _ba));
RDebugUtils.currentLine=6619139;
 //BA.debugLineNum = 6619139;BA.debugLine="r.Target = r.RunMethod2(\"getSystemService\", \"windo";
_r.Target = _r.RunMethod2("getSystemService","window","java.lang.String");
RDebugUtils.currentLine=6619140;
 //BA.debugLineNum = 6619140;BA.debugLine="r.Target = r.RunMethod(\"getDefaultDisplay\")";
_r.Target = _r.RunMethod("getDefaultDisplay");
RDebugUtils.currentLine=6619141;
 //BA.debugLineNum = 6619141;BA.debugLine="Return r.RunMethod(\"getRotation\")";
return (int) (BA.ObjectToNumber(_r.RunMethod("getRotation")));
}
/**
 * Loads a font file from the assets and returns it wrapped as a Typeface. set_font calls this for
 * each text view it restyles.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _iransans(anywheresoftware.b4a.BA _ba) throws Exception{
RDebugUtils.currentModule="codes";
if (Debug.shouldDelegate(null, "iransans", false))
	 {return ((anywheresoftware.b4a.keywords.constants.TypefaceWrapper) Debug.delegate(null, "iransans", new Object[] {_ba}));}
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = null;
RDebugUtils.currentLine=6553600;
 //BA.debugLineNum = 6553600;BA.debugLine="Sub iransans() As Typeface";
RDebugUtils.currentLine=6553601;
_tf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_tf, anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("IRAN Sans.ttf"));
}
/**
 * Asks the telephony service for the SIM's country through reflection. Android returns a lowercase
 * ISO 3166 code such as "us", which is converted to a String here.
 */
public static String  _getsimcardcountry(anywheresoftware.b4a.BA _ba) throws Exception{
RDebugUtils.currentModule="codes";
if (Debug.shouldDelegate(null, "getsimcardcountry", false))
	 {return ((String) Debug.delegate(null, "getsimcardcountry", new Object[] {_ba}));}
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
RDebugUtils.currentLine=6684672;
 //BA.debugLineNum = 6684672;BA.debugLine="Sub getsimcardcountry() As String";
RDebugUtils.currentLine=6684673;
 //BA.debugLineNum = 6684673;BA.debugLine="Dim R As Reflection";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
RDebugUtils.currentLine=6684674;
 //BA.debugLineNum = 6684674;BA.debugLine="R.Target = R.GetContext";
_r.Target = (Object)(_r.GetContext(_ba.processBA != null ? _ba.processBA : _ba));
RDebugUtils.currentLine=6684675;
 //BA.debugLineNum = 6684675;BA.debugLine="R.Target = R.RunMethod2(\"getSystemService\", \"phone";
_r.Target = _r.RunMethod2("getSystemService","phone","java.lang.String");
RDebugUtils.currentLine=6684676;
 //BA.debugLineNum = 6684676;BA.debugLine="Return R.RunMethod(\"getSimCountryIso\")";
return BA.ObjectToString(_r.RunMethod("getSimCountryIso"));
}
/**
 * Unlike forsertlsupported, this affects only v and the views that inherit its direction. v2 is
 * used twice: first statically to read SDK_INT, then, inside the branch, rewrapped around v's own
 * object so that setLayoutDirection runs on that view.
 */
public static String  _forcertlsupported4view(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
RDebugUtils.currentModule="codes";
if (Debug.shouldDelegate(null, "forcertlsupported4view", false))
	 {return ((String) Debug.delegate(null, "forcertlsupported4view", new Object[] {_ba,_v}));}
anywheresoftware.b4j.object.JavaObject _v2 = null;
anywheresoftware.b4j.object.JavaObject _v4 = null;
RDebugUtils.currentLine=6225920;
 //BA.debugLineNum = 6225920;BA.debugLine="Sub forcertlsupported4view(v As View)";
RDebugUtils.currentLine=6225921;
 //BA.debugLineNum = 6225921;BA.debugLine="Dim v2, v4 As JavaObject";
_v2 = new anywheresoftware.b4j.object.JavaObject();
_v4 = new anywheresoftware.b4j.object.JavaObject();
RDebugUtils.currentLine=6225922;
 //BA.debugLineNum = 6225922;BA.debugLine="v4.InitializeStatic(\"android.view.View\")";
_v4.InitializeStatic("android.view.View");
RDebugUtils.currentLine=6225923;
// layout direction is only available above API 16
if (BA.ObjectToNumber(_v2.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT")) > 16.0) { 
RDebugUtils.currentLine=6225924;
 //BA.debugLineNum = 6225924;BA.debugLine="v2 = v";
_v2.setObject((java.lang.Object)(_v.getObject()));
RDebugUtils.currentLine=6225925;
 //BA.debugLineNum = 6225925;BA.debugLine="v2.RunMethod(\"setLayoutDirection\",Array As Object";
_v2.RunMethod("setLayoutDirection",new Object[]{(Object)(_v4.GetField("LAYOUT_DIRECTION_RTL"))});
 };
RDebugUtils.currentLine=6225927;
 //BA.debugLineNum = 6225927;BA.debugLine="End Sub";
return "";
}
/**
 * Gives each direct child of p that is a TextView the asset font and a text size of 18 (sp).
 * Buttons and EditTexts are included because they extend TextView. Views nested deeper are not
 * visited, since only indices 0 to getSize()-1 of p are read. For example, a toolbar holding a
 * title TextView and an ImageButton gets only its title restyled.
 */
public static String  _set_font(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
RDebugUtils.currentModule="codes";
if (Debug.shouldDelegate(null, "set_font", false))
	 {return ((String) Debug.delegate(null, "set_font", new Object[] {_ba,_p}));}
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v1 = null;
RDebugUtils.currentLine=6356992;
 //BA.debugLineNum = 6356992;BA.debugLine="Sub set_font(p As Panel)";
RDebugUtils.currentLine=6356993;
_v1 = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int limit3 = _p.getSize();
for (int i = 0; i < limit3; i++) {
_v1.setObject((android.view.View)(_p.Get(i)));
RDebugUtils.currentLine=6356994;
// A null child fails the instanceof test and is skipped.
if (_v1.getObjectOrNull() instanceof android.widget.TextView) { 
RDebugUtils.currentLine=6356995;
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1.setObject((android.widget.TextView)(_v1.getObject()));
RDebugUtils.currentLine=6356996;
_lbl1.setTypeface(_iransans(_ba).getObject());
RDebugUtils.currentLine=6356997;
_lbl1.setTextSize((float) (18));
RDebugUtils.currentLine=6356998;
_lbl1.setTypeface(_iransans(_ba).getObject());
 };
 }
};
RDebugUtils.currentLine=6357002;
 //BA.debugLineNum = 6357002;BA.debugLine="End Sub";
return "";
}
}
