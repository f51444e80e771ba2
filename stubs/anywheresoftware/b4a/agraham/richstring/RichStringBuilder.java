// Stand-in for B4A's RichString library: text styled between marker pairs.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

public class RichStringBuilder {
    public static class RichString extends AbsObjectWrapper<SpannableStringBuilder> {
        public void Initialize(CharSequence text) {
            setObject(new SpannableStringBuilder(text));
        }

        /** Colours the text between each pair of markers and removes the markers. */
        public void Color2(int color, String marker) {
            SpannableStringBuilder s = getObject();
            int start;
            while ((start = s.toString().indexOf(marker)) >= 0) {
                int end = s.toString().indexOf(marker, start + marker.length());
                if (end < 0)
                    break;
                s.delete(end, end + marker.length());
                s.delete(start, start + marker.length());
                s.setSpan(new ForegroundColorSpan(color), start, end - marker.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
