package af.demo.mahdi.android.designerscripts;

/**
 * Designer script for the main layout; unlike most layouts it pins the toolbar to the top first.
 */
public class LS_main{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views,int _width,int _height,float _scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 //BA.debugLineNum = 10;BA.debugLine="SetScaleRate(0.3)";
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
 //BA.debugLineNum = 11;BA.debugLine="ScaleAll";
_views.get("toolbar").vw.setTop((int)(0));
 //BA.debugLineNum = 12;BA.debugLine="toolbar.Top = 0";
if (anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()!=true) {
 //BA.debugLineNum = 14;BA.debugLine="toolbar.Height = 48dip * Scale";
_views.get("toolbar").vw.setHeight((int)(48.0*_scale));
 }else {
 //BA.debugLineNum = 15;BA.debugLine="Else    'If not add Top and Bottom on toolbar.Height";
 //BA.debugLineNum = 16;BA.debugLine="toolbar.Height = 56dip* Scale";
_views.get("toolbar").vw.setHeight((int)(56.0*_scale));
 };
 //BA.debugLineNum = 18;BA.debugLine="If GetScreenSize >6.5 Then";
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5) {
 //BA.debugLineNum = 19;BA.debugLine="toolbar.Height = 64dip* Scale";
_views.get("toolbar").vw.setHeight((int)(64.0*_scale));
 };
 //BA.debugLineNum = 21;BA.debugLine="lv.Top = toolbar.Top+toolbar.height";
_views.get("lv").vw.setTop((int)(_views.get("toolbar").vw.getTop()+_views.get("toolbar").vw.getHeight()));
 //BA.debugLineNum = 22;BA.debugLine="lv.Height = 100%y-(toolbar.Top+toolbar.height)";
_views.get("lv").vw.setHeight((int)(1d*_height-(_views.get("toolbar").vw.getTop()+_views.get("toolbar").vw.getHeight())));
 //BA.debugLineNum = 23;BA.debugLine="End Sub";
return;
}
}
