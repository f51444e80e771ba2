// Stand-in for the MSMaterialDrawer library's builder: a side panel over the activity listing the added
// items under the header picture; a tap on an item raises <event>_itemclick(position, identifier), and with
// the action bar toggle the toolbar's navigation icon opens and closes the panel.
package com.maximussoft.msmaterialdrawer;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class MSMaterialDrawerBuilder extends AbsObjectWrapper<DrawerBuilder> {
    private BA ba;
    private String eventName;
    private int gravity;
    private AccountHeader.Result header;
    private Toolbar toolbar;
    private boolean toggle;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(new DrawerBuilder());
        gravity = Gravity.LEFT;
    }

    public MSMaterialDrawerBuilder withDrawerGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public MSMaterialDrawerBuilder withAccountHeader(AccountHeader.Result header) {
        this.header = header;
        return this;
    }

    public MSMaterialDrawerBuilder withToolbar(Object toolbar) {
        this.toolbar = (Toolbar) toolbar;
        return this;
    }

    public MSMaterialDrawerBuilder withActionbarToggle(boolean toggle) {
        this.toggle = toggle;
        return this;
    }

    /** The toolbar keeps its own navigation icon, so there is no icon animation. */
    public MSMaterialDrawerBuilder withActionbarToggleAnimated(boolean animated) {
        return this;
    }

    /** The panel is drawn inside the activity's window, so the status bar is left as it is. */
    public void withTransluscentStatusbar(boolean translucent) {
    }

    public MSMaterialDrawer Build() {
        Activity a = ba.activity;
        final LinearLayout panel = new LinearLayout(a);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Common.Colors.White);
        panel.setClickable(true);
        if (header != null && header.background != null) {
            ImageView picture = new ImageView(a);
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            picture.setImageDrawable(header.background);
            panel.addView(picture, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(140)));
        }
        int position = 0;
        for (IDrawerItem item : getObject().items) {
            final SecondaryDrawerItem s = (SecondaryDrawerItem) item;
            final int p = position++;
            TextView row = new TextView(a);
            // The item's badge is never shown, unlike the library, which draws it on the row.
            row.setText(s.name);
            row.setTypeface(s.typeface);
            row.setTextColor(0xff212121);
            row.setTextSize(16);
            row.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(s.icon, null, null, null);
            row.setCompoundDrawablePadding(Common.DipToCurrent(24));
            row.setPadding(Common.DipToCurrent(16), 0, Common.DipToCurrent(16), 0);
            row.setEnabled(s.enabled);
            row.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(null, eventName + "_itemclick", p, s.identifier);
                }
            });
            panel.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(48)));
        }
        // The panel shows and hides at once, with no slide or dimmed scrim, unlike the library's
        // drawer.
        panel.setVisibility(View.GONE);
        ((ViewGroup) a.getWindow().getDecorView()).addView(panel, new FrameLayout.LayoutParams(Common.DipToCurrent(280), ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        MSMaterialDrawer drawer = new MSMaterialDrawer();
        drawer.setObject(panel);
        if (toolbar != null && toggle) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            });
        }
        return drawer;
    }
}
