// Stand-in for the material-drawer library's account header: the picture at the top of the drawer.
package com.mikepenz.materialdrawer.accountswitcher;

import android.graphics.drawable.Drawable;

public class AccountHeader {
    public static class Result {
        public final Drawable background;

        public Result(Drawable background) {
            this.background = background;
        }
    }
}
