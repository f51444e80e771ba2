// Stand-in for the MSMaterialDrawer library's account header builder.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import anywheresoftware.b4a.BA;

public class MSAccountHeaderBuilder {
    private Drawable background;

    public void Initialize(BA ba, String eventName) {
        background = null;
    }

    /** The drawer is drawn inside the activity's window, so the status bar is left as it is. */
    public void withTranslucentStatusBar(boolean translucent) {
    }

    public void withHeaderBackground(Drawable drawable) {
        background = drawable;
    }

    public AccountHeader.Result build() {
        return new AccountHeader.Result(background);
    }
}
