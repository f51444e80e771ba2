// Stand-in for B4A's RDebugUtils: where the debug build records the running module and line.
package anywheresoftware.b4a.debug;

public class RDebugUtils {
    public static String currentModule;
    public static int currentLine;
}
