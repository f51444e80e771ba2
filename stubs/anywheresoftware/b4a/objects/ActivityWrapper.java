// Stand-in for B4A's Activity object: the activity's root panel, which loads designer layouts.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        setObject(ba.vg);
        innerInitialize(ba, eventName, true);
    }

    /**
     * Builds the views of res/layout/&lt;name&gt;.xml (each tagged with its designer name) at the activity's
     * size, sets each onto the activity field _&lt;name&gt; with event name &lt;name&gt;, makes a toolbar the
     * action bar, then runs the layout's designer script.
     */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        String name = layoutFile.toLowerCase(BA.cul);
        int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
        ViewGroup parsed = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, null);
        BALayout root = getObject();
        int w = root.getWidth(), h = root.getHeight();
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
        while (parsed.getChildCount() > 0) {
            View v = parsed.getChildAt(0);
            parsed.removeViewAt(0);
            String viewName = ((String) v.getTag()).toLowerCase(BA.cul);
            ViewGroup.LayoutParams xml = v.getLayoutParams();
            root.addView(v, new BALayout.LayoutParams(0, 0, xml.width >= 0 ? xml.width : w, xml.height >= 0 ? xml.height : h));
            Field f = ba.activity.getClass().getField("_" + viewName);
            @SuppressWarnings("unchecked")
            ViewWrapper<View> vw = (ViewWrapper<View>) f.get(ba.activity);
            if (vw == null)
                vw = (ViewWrapper<View>) f.getType().getDeclaredConstructor().newInstance();
            vw.setObject(v);
            vw.innerInitialize(ba, viewName, true);
            f.set(ba.activity, vw);
            if (v instanceof Toolbar)
                ba.activity.setActionBar((Toolbar) v);
            views.put(viewName, new LayoutBuilder.ViewWrapperAndAnchor(vw));
        }
        LayoutBuilder.runScript(ba.context.getPackageName(), name, views, w, h, BALayout.getDeviceScale());
    }

    public void Finish() {
        ba.activity.finish();
    }
}
