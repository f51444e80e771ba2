// Stand-in for the Hitex_Intent library: an Intent with more ways to initialize it.
package ir.b4a.hitexroid.hitex_intent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import anywheresoftware.b4a.objects.IntentWrapper;

public class Hitex_Intent extends IntentWrapper {
    public void Initialize2(String action) {
        setObject(new Intent(action));
    }

    public void Initialize3(String action, String uri) {
        setObject(new Intent(action, Uri.parse(uri)));
    }

    public Bundle getExtras() {
        return getObject().getExtras();
    }

    public IntentWrapper CreateChooser2(IntentWrapper intent, CharSequence title) {
        IntentWrapper chooser = new IntentWrapper();
        chooser.setObject(Intent.createChooser(intent.getObject(), title));
        return chooser;
    }
}
