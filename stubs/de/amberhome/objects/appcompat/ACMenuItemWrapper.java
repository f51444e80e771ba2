// Stand-in for the AppCompat library's ACMenuItem on a framework MenuItem.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ACMenuItemWrapper extends AbsObjectWrapper<MenuItem> {
    public static final int SHOW_AS_ACTION_IF_ROOM = MenuItem.SHOW_AS_ACTION_IF_ROOM;

    public int getId() {
        return getObject().getItemId();
    }

    public void setIcon(Drawable icon) {
        getObject().setIcon(icon);
    }

    public void setShowAsAction(int mode) {
        getObject().setShowAsAction(mode);
    }

    /** The search view becomes the item's action view, shown in the bar and expanding from the icon. */
    public void setSearchView(ACSearchViewWrapper searchView) {
        getObject().setActionView(searchView.getObject());
        getObject().setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
    }
}
