// Stand-in for B4A's Msgbox: the modal dialogs state the activities reset; this project shows no modal Msgbox.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean onlyIfNotFinishing) {
        // Only sets the flag.
        isDismissing = true;
    }
}
