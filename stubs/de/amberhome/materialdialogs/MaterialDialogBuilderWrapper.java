// Stand-in for the MaterialDialogs library's builder, on the framework AlertDialog. The dialog raises
// <event>_buttonpressed(dialog, action), <event>_itemselected(dialog, position, text) and
// <event>_inputchanged(dialog, text) on the BA given to Initialize.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class MaterialDialogBuilderWrapper {
    public static final int GRAVITY_START = Gravity.START;
    public static final int GRAVITY_END = Gravity.END;
    private BA ba;
    private String eventName;
    private CharSequence title, content, positive, negative, neutral, inputHint, inputPrefill;
    private CharSequence[] items;
    private boolean itemsCallback, input, allowEmptyInput, alwaysCallInput, progress, indeterminate, autoDismiss, cancelable, canceledOnTouchOutside;
    private int titleGravity, contentGravity, buttonsGravity, itemsGravity, inputType;
    private Typeface titleFont, contentFont;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        title = content = positive = negative = neutral = inputHint = inputPrefill = null;
        items = null;
        itemsCallback = input = alwaysCallInput = progress = indeterminate = false;
        autoDismiss = cancelable = canceledOnTouchOutside = allowEmptyInput = true;
        titleGravity = contentGravity = buttonsGravity = itemsGravity = GRAVITY_START;
        inputType = 0;
        titleFont = contentFont = null;
    }

    public void Title(CharSequence text) { title = text; }
    public void Content(CharSequence text) { content = text; }
    public void PositiveText(CharSequence text) { positive = text; }
    public void NegativeText(CharSequence text) { negative = text; }
    public void NeutralText(CharSequence text) { neutral = text; }
    public void TitleGravity(int gravity) { titleGravity = gravity; }
    public void ContentGravity(int gravity) { contentGravity = gravity; }
    public void ButtonsGravity(int gravity) { buttonsGravity = gravity; }
    public void ItemsGravity(int gravity) { itemsGravity = gravity; }
    public void Items(CharSequence[] list) { items = list; }
    public void ItemsCallback() { itemsCallback = true; }
    public void InputType(int type) { inputType = type; }
    public void AlwaysCallInputCallback() { alwaysCallInput = true; }
    public void AutoDismiss(boolean value) { autoDismiss = value; }
    public void Cancelable(boolean value) { cancelable = value; }
    public void CanceledOnTouchOutside(boolean value) { canceledOnTouchOutside = value; }
    public void ProgressIndeterminateStyle(boolean value) { indeterminate = value; }

    public void Typeface(Typeface titleTypeface, Typeface contentTypeface) {
        titleFont = titleTypeface;
        contentFont = contentTypeface;
    }

    /** An input field with a hint and first text; without allowEmpty the positive button waits for text. */
    public void Input2(CharSequence hint, CharSequence prefill, boolean allowEmpty) {
        input = true;
        inputHint = hint;
        inputPrefill = prefill;
        allowEmptyInput = allowEmpty;
    }

    /**
     * max is ignored, unlike MaterialDialogs, where it is the determinate bar's maximum.
     */
    public void Progress(boolean indeterminate, int max) {
        progress = true;
        this.indeterminate = indeterminate;
    }

    private TextView text(CharSequence s, int gravity, Typeface font) {
        TextView t = new TextView(ba.context);
        t.setText(s);
        t.setGravity(gravity);
        t.setTypeface(font);
        t.setPadding(48, 24, 48, 12);
        return t;
    }

    public MaterialDialogWrapper Show() {
        final MaterialDialogWrapper dialog = new MaterialDialogWrapper();
        AlertDialog.Builder b = new AlertDialog.Builder(ba.context);
        if (title != null) {
            TextView t = text(title, titleGravity, titleFont);
            t.setTextSize(20);
            b.setCustomTitle(t);
        }
        LinearLayout body = new LinearLayout(ba.context);
        body.setOrientation(LinearLayout.VERTICAL);
        if (content != null)
            body.addView(text(content, contentGravity, contentFont));
        if (progress) {
            ProgressBar bar = new ProgressBar(ba.context);
            bar.setIndeterminate(indeterminate);
            body.addView(bar);
        }
        final EditText edit = input ? new EditText(ba.context) : null;
        if (edit != null) {
            edit.setHint(inputHint);
            edit.setText(inputPrefill);
            edit.setGravity(itemsGravity);
            if (inputType != 0)
                edit.setInputType(inputType);
            body.addView(edit);
        }
        if (body.getChildCount() > 0)
            b.setView(body);
        if (items != null) {
            final CharSequence[] list = items;
            b.setItems(list, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int which) {
                    if (itemsCallback)
                        ba.raiseEvent(dialog, eventName + "_itemselected", dialog, which, String.valueOf(list[which]));
                }
            });
        }
        if (positive != null)
            b.setPositiveButton(positive, button(dialog, dialog.ACTION_POSITIVE));
        if (negative != null)
            b.setNegativeButton(negative, button(dialog, dialog.ACTION_NEGATIVE));
        if (neutral != null)
            b.setNeutralButton(neutral, button(dialog, dialog.ACTION_NEUTRAL));
        b.setCancelable(cancelable);
        final AlertDialog d = b.create();
        d.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setObject(d);
        d.show();
        final Button ok = d.getButton(AlertDialog.BUTTON_POSITIVE);
        if (ok != null && ok.getParent() instanceof LinearLayout)
            ((LinearLayout) ok.getParent()).setGravity(buttonsGravity);
        if (!autoDismiss) {
            String[] actions = {dialog.ACTION_POSITIVE, dialog.ACTION_NEGATIVE, dialog.ACTION_NEUTRAL};
            int[] ids = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
            for (int i = 0; i < ids.length; i++) {
                final String action = actions[i];
                if (d.getButton(ids[i]) != null)
                    d.getButton(ids[i]).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            ba.raiseEvent(dialog, eventName + "_buttonpressed", dialog, action);
                        }
                    });
            }
        }
        if (edit != null) {
            if (ok != null && !allowEmptyInput)
                ok.setEnabled(edit.length() > 0);
            edit.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    if (ok != null && !allowEmptyInput)
                        ok.setEnabled(s.length() > 0);
                    if (alwaysCallInput)
                        ba.raiseEvent(dialog, eventName + "_inputchanged", dialog, s.toString());
                }
            });
        }
        return dialog;
    }

    private DialogInterface.OnClickListener button(final MaterialDialogWrapper dialog, final String action) {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                ba.raiseEvent(dialog, eventName + "_buttonpressed", dialog, action);
            }
        };
    }
}
