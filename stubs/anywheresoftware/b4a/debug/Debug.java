// Stand-in for B4A's debugger bridge: no IDE is attached, so no sub is ever delegated to it.
package anywheresoftware.b4a.debug;

import anywheresoftware.b4a.BA;

public class Debug {
    public static boolean shouldDelegate(BA ba, String sub, boolean isBreakpoint) {
        return false;
    }

    public static Object delegate(BA ba, String sub, Object[] args) {
        throw new IllegalStateException("no debugger attached: " + sub);
    }
}
