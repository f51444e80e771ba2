// Stand-in for the MSMaterialDrawer library's drawer: the side panel that MSMaterialDrawerBuilder.Build made.
package com.maximussoft.msmaterialdrawer;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MSMaterialDrawer extends AbsObjectWrapper<View> {
    public void CloseDrawer() {
        getObject().setVisibility(View.GONE);
    }
}
