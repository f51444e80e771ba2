// Stand-in for the AppCompat library's ACMenu on a framework Menu.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ACMenuWrapper extends AbsObjectWrapper<Menu> {
    public ACMenuWrapper(Menu menu) {
        setObject(menu);
    }

    public void Clear() {
        getObject().clear();
    }

    public ACMenuItemWrapper Add2(int itemId, int order, CharSequence title, Drawable icon) {
        MenuItem item = getObject().add(Menu.NONE, itemId, order, title);
        if (icon != null)
            item.setIcon(icon);
        ACMenuItemWrapper mi = new ACMenuItemWrapper();
        mi.setObject(item);
        return mi;
    }

    public ACMenuItemWrapper FindItem(int itemId) {
        ACMenuItemWrapper mi = new ACMenuItemWrapper();
        mi.setObject(getObject().findItem(itemId));
        return mi;
    }
}
