// Stand-in for B4A's Common keywords (File, Colors, Gravity, Bit, Application, StartActivity, Sleep, Wait For, ...).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable.BitmapWrapper;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1;

    public static boolean Not(boolean value) {
        return !value;
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BALayout.getDeviceScale());
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getWidth());
    }

    /**
     * The line and colour arguments are ignored, and the message goes to logcat under the tag B4A
     * at info level; in B4A, LogColor passes the colour so the IDE can show the message in it.
     */
    public static void LogImpl(String line, String message, int color) {
        Log.i("B4A", message);
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.setObject(new java.util.ArrayList<Object>(Arrays.asList(array)));
        return l;
    }

    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        BitmapWrapper b = new BitmapWrapper();
        InputStream in = File.OpenInput(dir, fileName);
        try {
            b.setObject(BitmapFactory.decodeStream(in));
        } finally {
            in.close();
        }
        return b;
    }

    /** The activity that a BA runs in now: its own, or its process's current one. */
    private static Context activityOf(BA ba) {
        if (ba.activity != null)
            return ba.activity;
        BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return current != null && current.activity != null ? current.activity : null;
    }

    /** o is an activity class (a module's getObject()) or an Intent. */
    public static void StartActivity(BA ba, Object o) {
        Context c = activityOf(ba);
        // Only an Intent or a Class is accepted, so a module name given as a string fails this
        // cast, unlike B4A's StartActivity, which also takes the target activity's name as a
        // string.
        Intent i = o instanceof Intent ? (Intent) o : new Intent(BA.applicationContext, (Class<?>) o);
        if (c == null) {
            c = BA.applicationContext;
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        c.startActivity(i);
    }

    /** Finishes every activity (main.killProgram) and ends the process the Android way, not the JVM. */
    public static void ExitApplication() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("killProgram").invoke(null);
        } catch (NoSuchMethodException e) {
            for (java.lang.ref.WeakReference<Activity> a : BA.activities) {
                if (a.get() != null)
                    a.get().finish();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rsub, int milliseconds) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    rsub.resume(ba, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, milliseconds);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
        ba.waitFor(event, rsub, sender);
    }

    public static class Colors {
        public static final int White = 0xffffffff;
        public static final int Red = 0xffff0000;
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
        public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
        public static final int LEFT = android.view.Gravity.LEFT;
        public static final int RIGHT = android.view.Gravity.RIGHT;
    }

    public static class Bit {
        public static int Or(int a, int b) {
            return a | b;
        }
    }

    public static class Application {
        public static int getVersionCode() throws Exception {
            Context c = BA.applicationContext;
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
        }
    }

    /** File.DirAssets is the marker "AssetsDir": such files are read from the APK's assets. */
    public static class File {
        public static String getDirAssets() {
            return "AssetsDir";
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public static boolean Exists(String dir, String fileName) throws IOException {
            if (dir.equals(getDirAssets())) {
                try {
                    BA.applicationContext.getAssets().open(fileName).close();
                    return true;
                } catch (IOException e) {
                    return false;
                }
            }
            return new java.io.File(dir, fileName).exists();
        }

        public static InputStream OpenInput(String dir, String fileName) throws IOException {
            if (dir.equals(getDirAssets()))
                return BA.applicationContext.getAssets().open(fileName);
            return new FileInputStream(new java.io.File(dir, fileName));
        }

        public static void Copy(String dir1, String file1, String dir2, String file2) throws IOException {
            InputStream in = OpenInput(dir1, file1);
            OutputStream out = new FileOutputStream(new java.io.File(dir2, file2));
            try {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0;)
                    out.write(buf, 0, n);
            } finally {
                in.close();
                out.close();
            }
        }

        /** Copies on a later turn of the main looper, then raises complete(success) with the returned sender. */
        public static Object CopyAsync(final BA ba, final String dir1, final String file1, final String dir2, final String file2) {
            final Object sender = new Object();
            // The copy runs in a Runnable posted to BA.handler, so it blocks that handler's thread
            // until it ends, whereas B4A's CopyAsync copies in the background.
            BA.handler.post(new Runnable() {
                public void run() {
                    boolean success;
                    try {
                        Copy(dir1, file1, dir2, file2);
                        success = true;
                    } catch (IOException e) {
                        ba.setLastException(e);
                        success = false;
                    }
                    ba.raiseEvent(sender, "complete", success);
                }
            });
            return sender;
        }

        public static String ReadString(String dir, String fileName) throws IOException {
            InputStream in = OpenInput(dir, fileName);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0;)
                    out.write(buf, 0, n);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
        }

        public static void WriteString(String dir, String fileName, String text) throws IOException {
            OutputStream out = new FileOutputStream(new java.io.File(dir, fileName));
            try {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
        }

        public static boolean Delete(String dir, String fileName) {
            return new java.io.File(dir, fileName).delete();
        }
    }
}
