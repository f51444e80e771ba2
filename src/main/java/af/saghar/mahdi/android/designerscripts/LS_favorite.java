package af.saghar.mahdi.android.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_favorite {
  public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
    LayoutBuilder.scaleAll(views);
	
    if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) {
        // Landscape gets 48 scaled units. The int cast truncates, so scale 1.5 gives 72 and scale
        // 1.33 gives 63 (from 63.84).
        views.get("toolbar").vw.setHeight((int)(48.0 * scale));
    }
else {
        views.get("toolbar").vw.setHeight((int)(56.0 * scale));
    }
    if (LayoutBuilder.getScreenSize() > 6.5) {
        views.get("toolbar").vw.setHeight((int)(64.0 * scale));
    }
    views.get("lv").vw.setTop(views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight());
    // Computed from the toolbar's final top and height, so this must stay after every toolbar
    // height change.
    views.get("lv").vw.setHeight((int)(height - (views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight())));
	

}
}
