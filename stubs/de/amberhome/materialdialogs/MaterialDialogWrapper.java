// Stand-in for the MaterialDialogs library's dialog object, on the framework AlertDialog.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MaterialDialogWrapper extends AbsObjectWrapper<AlertDialog> {
    public final String ACTION_POSITIVE = "POSITIVE";
    public final String ACTION_NEGATIVE = "NEGATIVE";
    public final String ACTION_NEUTRAL = "NEUTRAL";

    public void Dismiss() {
        getObject().dismiss();
    }
}
