// Stand-in for the AriaSharedPreferences library on the app's default SharedPreferences.
package ariagp.sharedprefrences;

import android.content.Context;
import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class AriaSharedPreferences {
    private String eventName;
    private SharedPreferences prefs;
    private SharedPreferences.OnSharedPreferenceChangeListener listener;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
        prefs = BA.applicationContext.getSharedPreferences(BA.applicationContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Raises &lt;event&gt;_preferencechanged(key) on ba when a value changes. */
    public void RegisterPreferenceChangeListener(final BA ba) {
        listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            public void onSharedPreferenceChanged(SharedPreferences p, String key) {
                ba.raiseEvent(null, eventName + "_preferencechanged", key);
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public int GetInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void SaveInt(String key, int value) {
        prefs.edit().putInt(key, value).commit();
    }

    public boolean GetBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void SaveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    public void Delete(String key) {
        prefs.edit().remove(key).commit();
    }
}
