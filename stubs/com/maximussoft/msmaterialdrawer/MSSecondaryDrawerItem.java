// Stand-in for the MSMaterialDrawer library's secondary drawer item.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class MSSecondaryDrawerItem extends AbsObjectWrapper<SecondaryDrawerItem> {
    public void Initialize(BA ba) {
        setObject(new SecondaryDrawerItem());
    }

    public void setName(String name) {
        getObject().name = name;
    }

    public void setIcon(Drawable icon) {
        getObject().icon = icon;
    }

    /**
     * Stored only: Build never shows it, unlike the library, which displays the badge.
     */
    public void setBadge(String badge) {
        getObject().badge = badge;
    }

    public void setEnabled(boolean enabled) {
        getObject().enabled = enabled;
    }

    public void setIdentifier(int identifier) {
        getObject().identifier = identifier;
    }
}
