// Stand-in for B4A's PackageManager (Phone library).
package anywheresoftware.b4a.phone;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PackageManagerWrapper {
    /** The package's launch intent; uninitialized when the package is not installed. */
    public IntentWrapper GetApplicationIntent(String packageName) {
        IntentWrapper iw = new IntentWrapper();
        iw.setObject(BA.applicationContext.getPackageManager().getLaunchIntentForPackage(packageName));
        return iw;
    }
}
