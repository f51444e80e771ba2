/*
 * Static helpers for view styling and device queries. Two of them set right-to-left layout, either
 * on one view or on the current activity's window, but only when the SDK level is above 16. Three
 * others read the default locale's display name, the screen rotation and the SIM country code
 * through reflection on system services. applytoolbarstyle combines set_font, which gives a
 * panel's direct TextView children the app font and a fixed text size, with the RTL setter,
 * applied to the toolbar itself.
 */
package af.saghar.mahdi.android;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class codes  

{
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
 * Always throws, so no instance object can be obtained from this module.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

/**
 * _lp is bound statically to android.view.View only so that LAYOUT_DIRECTION_RTL can be read by
 * reflection. On SDK 16 or lower the view is left unchanged, and the method always returns an
 * empty string.
 */
public static String  _settextdirectionrtl(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _lp = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_lp = new anywheresoftware.b4j.object.JavaObject();
_lp.InitializeStatic("android.view.View");
// setLayoutDirection is only called above API level 16
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
// _jo was bound to Build.VERSION for the version check, so it must be rebound to the view here
// before setLayoutDirection is run on it.
_jo.setObject((java.lang.Object)(_v.getObject()));
_jo.RunMethod("setLayoutDirection",new Object[]{_lp.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
public static String  _setactivitytextdirectionrtl(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _lp = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_lp = new anywheresoftware.b4j.object.JavaObject();
_lp.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
// Uses processBA when it is set, so the context resolves to the activity whose window's decor view
// gets the RTL direction.
_jo.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_lp.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
public static String  _getlocaledisplayname(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Null arguments make this a no-argument call to Locale.getDefault, and getDisplayName then
// describes that locale in its own default language.
_r.Target = _r.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
return BA.ObjectToString(_r.RunMethod("getDisplayName"));
}
public static int  _getscreenrotation(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = _ref.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
// Reaches the default display through the window service. getRotation gives a Surface rotation
// constant from 0 to 3, which is returned as an int.
_ref.Target = _ref.RunMethod2("getSystemService","window","java.lang.String");
_ref.Target = _ref.RunMethod("getDefaultDisplay");
return (int)(BA.ObjectToNumber(_ref.RunMethod("getRotation")));
}
public static String  _getsimcountrycode(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = _ref.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
// The phone service's getSimCountryIso result is converted to a String unchanged, so it may be
// empty when no SIM country is known.
_ref.Target = _ref.RunMethod2("getSystemService","phone","java.lang.String");
return BA.ObjectToString(_ref.RunMethod("getSimCountryIso"));
}
public static String  _settoolbarnavigationicon(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar1,String _f) throws Exception{
anywheresoftware.b4a.object.XmlLayoutBuilder _xl = null;
_xl = new anywheresoftware.b4a.object.XmlLayoutBuilder();
// _f is passed to XmlLayoutBuilder.GetDrawable to find the drawable. The menu listener is
// registered only after the icon is set.
_toolbar1.setNavigationIconDrawable((android.graphics.drawable.Drawable)(_xl.GetDrawable(_f)));
_toolbar1.InitMenuListener();
return "";
}
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _loadappfont(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = null;
_tf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// Loads a new Typeface from assets on each call, so set_font loads it once for every TextView
// child it styles.
return (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_tf, anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("IRAN Sans.ttf")));
}
public static String  _applytoolbarstyle(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar1) throws Exception{
// The toolbar is wrapped as a ViewGroup so set_font can walk its direct children before RTL is
// applied to the toolbar view.
_set_font(_ba,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_toolbar1.getObject()))));
_settextdirectionrtl(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_toolbar1.getObject()))));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _set_font(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// apply the app font and text size to every TextView child
{
final int step3 = 1;
// The limit is size minus one, so an empty panel gives -1 and the loop never runs. Nested children
// of child groups are not visited.
final int limit3 = (int) (_pnl.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_v.setObject((android.view.View)(_pnl.Get(_i)));
// The instanceof test also matches TextView subclasses such as Button and EditText, so they are
// restyled as well.
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_v.getObject()));
_l.setTypeface((android.graphics.Typeface)(_loadappfont(_ba).getObject()));
_l.setTextSize((float) (18));
 };
 }
};
return "";
}
}
