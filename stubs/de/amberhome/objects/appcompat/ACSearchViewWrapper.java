// Stand-in for the AppCompat library's ACSearchView on the framework SearchView: typing raises
// <event>_querychanged(text), submitting raises <event>_querysubmitted(text).
package de.amberhome.objects.appcompat;

import android.widget.SearchView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACSearchViewWrapper extends ViewWrapper<SearchView> {
    /**
     * This stub ignores the theme argument, unlike the library, whose Initialize2 uses it to give
     * the search view a light or dark theme.
     */
    public void Initialize2(BA ba, String eventName, int theme) {
        setObject(new SearchView(ba.context));
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
        getObject().setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String query) {
                ACSearchViewWrapper.this.ba.raiseEvent(getObject(), ACSearchViewWrapper.this.eventName + "_querysubmitted", query);
                return true;
            }

            public boolean onQueryTextChange(String text) {
                ACSearchViewWrapper.this.ba.raiseEvent(getObject(), ACSearchViewWrapper.this.eventName + "_querychanged", text);
                return true;
            }
        });
    }

    public void setIconifiedByDefault(boolean iconified) {
        getObject().setIconifiedByDefault(iconified);
    }

    public void setIconfied(boolean iconified) {
        getObject().setIconified(iconified);
    }

    public void setQueryHint(CharSequence hint) {
        getObject().setQueryHint(hint);
    }
}
