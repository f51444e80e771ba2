// Stand-in for the AppCompat library's ACToolbarLight on the framework Toolbar: menu item clicks raise
// <event>_menuitemclick(item), the navigation icon raises <event>_navigationitemclick.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toolbar;

import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * This stub wraps the framework Toolbar, whereas the library's ACToolbarLight wraps the AppCompat
 * support Toolbar.
 */
public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
    public void setTitle(CharSequence title) {
        getObject().setTitle(title);
    }

    public String getTitle() {
        return String.valueOf(getObject().getTitle());
    }

    public void setTitleTextColor(int color) {
        getObject().setTitleTextColor(color);
    }

    public void setNavigationIconDrawable(Drawable icon) {
        getObject().setNavigationIcon(icon);
    }

    public ACMenuWrapper getMenu() {
        return new ACMenuWrapper(getObject().getMenu());
    }

    public ConcreteViewWrapper GetView(int index) {
        ConcreteViewWrapper v = new ConcreteViewWrapper();
        v.setObject(getObject().getChildAt(index));
        return v;
    }

    public void InitMenuListener() {
        getObject().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                ACMenuItemWrapper mi = new ACMenuItemWrapper();
                mi.setObject(item);
                ba.raiseEvent(getObject(), eventName + "_menuitemclick", mi);
                return true;
            }
        });
        getObject().setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ba.raiseEvent(getObject(), eventName + "_navigationitemclick");
            }
        });
    }
}
