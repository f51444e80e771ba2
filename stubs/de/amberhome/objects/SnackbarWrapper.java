// Stand-in for the Snackbar library: the framework's short message, a Toast.
package de.amberhome.objects;

import android.view.View;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

public class SnackbarWrapper {
    public final int DURATION_SHORT = Toast.LENGTH_SHORT;
    private Toast toast;

    public void Initialize(BA ba, String eventName, View parent, CharSequence text, int duration) {
        toast = Toast.makeText(parent.getContext(), text, duration);
    }

    public void Show() {
        toast.show();
    }
}
