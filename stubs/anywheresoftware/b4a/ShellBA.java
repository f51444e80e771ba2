// Stand-in for B4A's ShellBA, the BA of debug builds; without the IDE's rapid-debug shell it behaves as BA.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;

public class ShellBA extends BA {
    public ShellBA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        super(context, vg, processBA, packageName, className);
    }

    public ShellBA(BA parent, Object classInstance, HashMap<String, Method> htSubs, String className) {
        super(parent, classInstance, htSubs, className);
    }
}
