// Stand-in for B4A's core runtime class BA: holds a module's subs and raises events to them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    /** Every activity that got a BA, for ExitApplication in an app without main.killProgram. */
    public static final ArrayList<WeakReference<Activity>> activities = new ArrayList<WeakReference<Activity>>();

    public final Context context;
    public final Activity activity;
    public final BA processBA;
    public final BALayout vg;
    public final SharedProcessBA sharedProcessBA;
    public final String className;
    public final Object classInstance;
    public HashMap<String, Method> htSubs;
    public Service service;

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.className = className;
        this.classInstance = null;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        applicationContext = context.getApplicationContext();
        if (activity != null)
            activities.add(new WeakReference<Activity>(activity));
    }

    /** A class module's BA: its subs are instance methods of classInstance. */
    public BA(BA parent, Object classInstance, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.processBA = parent.processBA;
        this.className = className;
        this.classInstance = classInstance;
        this.htSubs = htSubs;
        this.sharedProcessBA = parent.sharedProcessBA;
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean paused;
        Exception lastException;
        final ArrayList<Object[]> waitingFor = new ArrayList<Object[]>();
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A sub that waits (Sleep, Wait For) and later goes on from its saved state. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    /** The BA that holds the subs: an activity's BA hands its events to its process BA. */
    private BA target() {
        return htSubs == null && processBA != null ? processBA : this;
    }

    public boolean subExists(String sub) {
        BA t = target();
        return t.htSubs != null && t.htSubs.containsKey(sub.toLowerCase(cul));
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.paused = paused;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        BA t = target();
        String key = event.toLowerCase(cul);
        synchronized (t.sharedProcessBA.waitingFor) {
            for (Iterator<Object[]> it = t.sharedProcessBA.waitingFor.iterator(); it.hasNext();) {
                Object[] w = it.next();
                if (w[0].equals(key) && (w[1] == null || w[1] == sender)) {
                    it.remove();
                    try {
                        ((ResumableSub) w[2]).resume((BA) w[3], params);
                    } catch (Exception e) {
                        throw asRuntime(e);
                    }
                    return null;
                }
            }
        }
        Method m = t.htSubs == null ? null : t.htSubs.get(key);
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + key + " was not found.");
            return null;
        }
        if (t.sharedProcessBA.paused && !allowDuringPause && t.classInstance == null) {
            LogInfo("ignoring event: " + key + " (activity paused)");
            return null;
        }
        Object[] args = params == null ? new Object[0] : params;
        if (m.getParameterTypes().length == args.length + 1) {
            // debug builds give class subs a leading __ref parameter, which they never read
            Object[] a = new Object[args.length + 1];
            System.arraycopy(args, 0, a, 1, args.length);
            args = a;
        }
        senderHolder.set(sender);
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : t.classInstance, args);
        } catch (InvocationTargetException e) {
            throw asRuntime(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static RuntimeException asRuntime(Throwable e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
            }
        });
    }

    /** Wait For: the next event named event from sender resumes rsub instead of calling a sub. */
    public void waitFor(String event, ResumableSub rsub, Object sender) {
        synchronized (target().sharedProcessBA.waitingFor) {
            target().sharedProcessBA.waitingFor.add(new Object[] {event.toLowerCase(cul), sender, rsub, this});
        }
    }

    /** Calls the target's instance method named "_" + hook (any case), if it has one; true when it returned true. */
    public boolean runHook(String hook, Object target, Object[] args) {
        int count = args == null ? 0 : args.length;
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equalsIgnoreCase("_" + hook) && m.getParameterTypes().length == count) {
                try {
                    return Boolean.TRUE.equals(m.invoke(target, args));
                } catch (InvocationTargetException e) {
                    throw asRuntime(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return false;
    }

    /**
     * This does nothing in this stub, whereas B4A's BA hands the result to the object that started
     * the activity for it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setLastException(Exception e) {
        target().sharedProcessBA.lastException = e;
    }

    public Exception getLastException() {
        return target().sharedProcessBA.lastException;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (test == null ? values[i] == null : test.equals(values[i]))
                return i;
        }
        return -1;
    }

    public static String NumberToString(double value) {
        if (value == Math.floor(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15)
            return Long.toString((long) value);
        return Double.toString(value);
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Boolean)
            return (Boolean) o ? 1 : 0;
        return Double.parseDouble(String.valueOf(o));
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o));
    }

    /** Text of a type (record) object: its public fields as [name=value, ...]. */
    public static String TypeToString(Object o, boolean isClass) {
        StringBuilder sb = new StringBuilder("[");
        for (java.lang.reflect.Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()))
                continue;
            if (sb.length() > 1)
                sb.append(", ");
            try {
                sb.append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }
}
