// Stand-in for the MSMaterialDrawer library's icon-font drawable: a plain placeholder, a solid circle in the icon's colour.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class IconicDrawable {
    private ShapeDrawable drawable;

    public void Initialize(BA ba, String iconName) {
        drawable = new ShapeDrawable(new OvalShape());
        int size = Common.DipToCurrent(24);
        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
    }

    public void setColor(int color) {
        drawable.getPaint().setColor(color);
    }

    public ShapeDrawable getDrawable() {
        return drawable;
    }
}
