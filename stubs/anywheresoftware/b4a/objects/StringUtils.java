// Stand-in for B4A's StringUtils library: text measuring.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height that text takes in the label, wrapped at the label's width. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        int width = label.getLayoutParams() != null && label.getLayoutParams().width > 0 ? label.getLayoutParams().width : label.getWidth();
        return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(1, width)).build().getHeight();
    }
}
