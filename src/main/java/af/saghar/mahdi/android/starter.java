/*
 * Runs the process-wide starter service and sets up the shared runtime for the package. On the
 * first creation in the process it builds the static BA, runs main's process-globals initializer
 * by reflection and loads this class's event subs, then raises service_create. Each start request
 * goes through the starter helper, which either runs handleStart at once or queues it as a
 * wait-for-layout task. handleStart hands the start intent to service_start when that sub takes a
 * parameter. The nested receiver turns any broadcast into a start of this service, and processBA
 * and mostCurrent are static, so they outlive any one instance.
 */
package af.saghar.mahdi.android;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends Service {
	/**
	 * Puts the received intent, when there is one, inside a new explicit intent for this service,
	 * so the start handling can later see what triggered it.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, true, anywheresoftware.b4a.BA.class);
		}
	}
    /**
     * Set on every onCreate; _service_start reaches _service through it, so that sub depends on
     * onCreate having run.
     */
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;

    public static Class<?> getObject() {
		return starter.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        // Runs once per process, because processBA is static; a recreated service reuses the
        // existing runtime and only gets a new ServiceHelper.
        if (processBA == null) {
			processBA = new BA(this, null, null, "af.saghar.mahdi.android", "af.saghar.mahdi.android.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
                // If main or its initializeProcessGlobals method is missing or throws, creation
                // fails with a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
		}
        _service = new ServiceHelper(this);
        processBA.service = this;

		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "af.saghar.mahdi.android.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper returns false, the start is queued as a wait-for-layout task that raises
    	// service_create again, then runs handleStart, then removes itself from the queue.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        })) {
    		ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
    			public void run() {
    				processBA.setActivityPaused(false);
    				BA.LogInfo("** Service (starter) Create **");
    				processBA.raiseEvent(null, "service_create");
    				handleStart(intent);
    				ServiceHelper.StarterHelper.removeWaitForLayout();
    			}
    		});
    	}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after killing it unless a new
		// start arrives.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
            
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// Checking the parameter count lets service_start be declared with or without the
    		// intent; only the one-parameter form makes the helper build an IntentWrapper.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs; processBA and mostCurrent keep their values after destruction.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
	
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public af.saghar.mahdi.android.main _main = null;
public af.saghar.mahdi.android.catagory _catagory = null;
public af.saghar.mahdi.android.poem _poem = null;
public af.saghar.mahdi.android.verse _verse = null;
public af.saghar.mahdi.android.favorite _favorite = null;
public af.saghar.mahdi.android.search _search = null;
public af.saghar.mahdi.android.search_verse _search_verse = null;
public af.saghar.mahdi.android.codes _codes = null;
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Reads _service through mostCurrent to stop the automatic foreground mode.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
}
