// Stand-in for the material tap-target prompt library: a hint over the window that marks a target view in
// the focal colour and shows two texts; a tap dismisses it (with auto dismiss) and raises <event>_onhide.
package ir.shayan.materialtaptargetprompt;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class SMaterialTapTargetPrompt {
    private BA ba;
    private View target;
    private String eventName, primaryText, secondaryText;
    private boolean autoDismiss;
    private int backgroundColor, focalColor, primaryTextColor, secondaryTextColor;
    private TypefaceWrapper typeface;

    public void Initialize(BA ba, View target, String eventName) {
        this.ba = ba;
        this.target = target;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void setPrimaryText(String text) { primaryText = text; }
    public void setSecondaryText(String text) { secondaryText = text; }
    public void SetAutoDismiss(boolean value) { autoDismiss = value; }
    public void SetBackgroundColor(int color) { backgroundColor = color; }
    public void SetFocalColor(int color) { focalColor = color; }
    public void SetPrimaryTextColor(int color) { primaryTextColor = color; }
    public void SetSecondaryTextColor(int color) { secondaryTextColor = color; }
    public void SetTypeface(TypefaceWrapper typeface) { this.typeface = typeface; }

    private TextView text(String s, int color, float size) {
        TextView t = new TextView(target.getContext());
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(size);
        t.setTypeface(typeface == null ? null : typeface.getObject());
        t.setGravity(Gravity.CENTER);
        return t;
    }

    public void ShowHint() {
        final ViewGroup root = (ViewGroup) target.getRootView();
        final FrameLayout overlay = new FrameLayout(target.getContext());
        // This stub shades the whole window with the background colour at a fixed alpha and marks
        // the target with an oval of its own size, with no animation; the library draws an
        // animated background circle and a focal circle around the target.
        overlay.setBackgroundColor((backgroundColor & 0x00ffffff) | 0xe0000000);
        int[] at = new int[2], rootAt = new int[2];
        target.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        View focal = new View(target.getContext());
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(focalColor);
        focal.setBackground(circle);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(Math.max(target.getWidth(), 1), Math.max(target.getHeight(), 1), Gravity.TOP | Gravity.LEFT);
        flp.leftMargin = at[0] - rootAt[0];
        flp.topMargin = at[1] - rootAt[1];
        overlay.addView(focal, flp);
        LinearLayout texts = new LinearLayout(target.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(text(primaryText, primaryTextColor, 20));
        texts.addView(text(secondaryText, secondaryTextColor, 16));
        FrameLayout.LayoutParams tlp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tlp.topMargin = flp.topMargin + flp.height + 32;
        overlay.addView(texts, tlp);
        overlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!autoDismiss)
                    return;
                root.removeView(overlay);
                ba.raiseEvent(null, eventName + "_onhide");
            }
        });
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
