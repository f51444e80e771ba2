// Stand-in for B4A's LayoutBuilder: what the generated designer scripts (LS_*.java) call while placing views.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    static int width, height;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** Runs designerscripts.LS_&lt;layout&gt;.LS_general on the loaded views. */
    public static void runScript(String packageName, String layout, LinkedHashMap<String, ViewWrapperAndAnchor> views, int w, int h, float scale) throws Exception {
        width = w;
        height = h;
        Class.forName(packageName + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, w, h, scale);
    }

    /**
     * This ignores the rate, unlike B4A, where the rate sets how much AutoScaleAll scales.
     */
    public static void setScaleRate(double rate) {
    }

    /** The views are built at this device's size already (see ActivityWrapper.LoadLayout), so there is nothing to scale. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
    }

    public static boolean isPortrait() {
        return height >= width;
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double x = dm.widthPixels / dm.xdpi, y = dm.heightPixels / dm.ydpi;
        return Math.sqrt(x * x + y * y);
    }
}
