/*
 * Lays out the search screen. The toolbar is pinned to the top and sized by orientation and screen
 * size. The info view is centred horizontally with 10% margins and vertically around 55% of the
 * height. The ulv list fills the space below the toolbar.
 */
package af.saghar.mahdi.android.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_search {
  public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
    LayoutBuilder.scaleAll(views);
	

    views.get("toolbar").vw.setTop(0);
	
    if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) {
        views.get("toolbar").vw.setHeight((int)(48.0 * scale));
    }
else {
        views.get("toolbar").vw.setHeight((int)(56.0 * scale));
    }
    if (LayoutBuilder.getScreenSize() > 6.5) {
        views.get("toolbar").vw.setHeight((int)(64.0 * scale));
    }
    views.get("info").vw.setLeft((int)(0.1 * width));
    // With a width of 1000, the info view starts at 100 and is 800 wide, leaving equal margins on
    // both sides.
    views.get("info").vw.setWidth((int)((0.9 * width) - ((0.1 * width))));
    // Uses the info view's current height, so its vertical centre lands at 55% of the parent
    // height.
    views.get("info").vw.setTop((int)((0.55 * height) - (views.get("info").vw.getHeight() / 2)));
    views.get("ulv").vw.setTop(views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight());
    views.get("ulv").vw.setHeight((int)(height - (views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight())));
	

}
}
