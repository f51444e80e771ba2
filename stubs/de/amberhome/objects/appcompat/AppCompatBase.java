// Stand-in for the AppCompat library's AppCompat object: values of the activity's theme.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.util.TypedValue;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
    /** The theme attribute (such as colorPrimary) of the BA's activity. */
    public int GetThemeAttribute(BA ba, String name) {
        Context c = ba.context;
        TypedValue tv = new TypedValue();
        c.getTheme().resolveAttribute(c.getResources().getIdentifier(name, "attr", "android"), tv, true);
        return tv.data;
    }
}
