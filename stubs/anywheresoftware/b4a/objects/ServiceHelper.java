// Stand-in for B4A's ServiceHelper: a service's helper, and the starter service that activities wait for.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    /** This project never moves a service to the foreground, so this only makes sure it is not there. */
    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

        private static Class<?> starter() throws ClassNotFoundException {
            return Class.forName(BA.applicationContext.getPackageName() + ".starter");
        }

        /**
         * True when the starter service has been created, so the activity goes on at once; otherwise starts
         * it and queues the activity's layout wait, which the starter's create runs.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean force) {
            try {
                if (starter().getField("processBA").get(null) != null)
                    return true;
                waitForLayouts.add(waitForLayout);
                activity.startService(new Intent(activity, starter()));
                return false;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        /** Runs the start at once when the service is ready (its processBA exists). */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (processBA == null)
                return false;
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waitForLayouts.add(r);
        }

        /** runWaitForLayouts already took every queued runnable off the list. */
        public static void removeWaitForLayout() {
        }

        public static void runWaitForLayouts() {
            for (Runnable r : waitForLayouts)
                BA.handler.post(r);
            waitForLayouts.clear();
        }

        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(intent);
            return iw;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean inForeground, Class<?> baClass) {
            context.startService(intent);
        }
    }
}
