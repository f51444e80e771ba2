// Stand-in for the SMFont library: text set in a typeface.
package smdeveloper.font;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class SMFont {
    public CharSequence GetTextWithFont(CharSequence text, TypefaceWrapper typeface) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new TypefaceSpan(typeface.getObject()), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
