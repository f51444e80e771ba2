// Stand-in for the material-drawer library's secondary item: a row's name, icon, badge, state and identifier.
package com.mikepenz.materialdrawer.model;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class SecondaryDrawerItem implements IDrawerItem {
    public String name;
    public Drawable icon;
    public String badge;
    public boolean enabled = true;
    public int identifier;
    public Typeface typeface;

    public SecondaryDrawerItem withTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }
}
