/*
 * Runs the app's starter service and its event handlers. The nested receiver forwards each
 * broadcast to the service. onCreate builds the static processBA once per process, initializes the
 * main module's globals by reflection and registers the handler subs, then raises service_create.
 * onStartCommand runs the start handling at once or queues it until layouts are ready. The static
 * underscore methods are the handlers raised through processBA, and each one first checks whether
 * the debugger should run it instead.
 */
package af.demo.mahdi.android;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends Service {
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			// A null intent is skipped, so the service is then started without the
			// "b4a_internal_intent" extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, true, anywheresoftware.b4a.ShellBA.class);
		}
	}
    /**
     * Set on each onCreate; _service_start reads mostCurrent._service, so it depends on onCreate
     * having run on this instance.
     */
    static starter mostCurrent;
	/**
	 * Static, so it outlives a single service instance and is shared by every handler in this
	 * class.
	 */
	public static anywheresoftware.b4a.BA processBA;
    private ServiceHelper _service;

    public static Class<?> getObject() {
		return starter.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        // When the service is recreated in the same process, the existing processBA is reused, and
        // global init and sub loading are skipped.
        if (processBA == null) {
			processBA = new ShellBA(this, null, null, "af.demo.mahdi.android", "af.demo.mahdi.android.starter");
			
			if (BA.isShellModeRuntimeCheck(processBA)) {
				
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
                // Looks up the class named package + ".main" and calls its static
                // initializeProcessGlobals. A missing class or method, or an exception from the
                // call, is rethrown as a RuntimeException that aborts onCreate.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			// handleStart later looks up "service_start" in processBA.htSubs, so this must run
			// before any start is handled.
			processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
		}
        // A fresh ServiceHelper is made on every onCreate, even when processBA is reused, and it
        // is tied to this instance.
        _service = new ServiceHelper(this);
        processBA.service = this;

		if (BA.isShellModeRuntimeCheck(processBA)) {

			processBA.raiseEvent2(null, true, "CREATE", true, "af.demo.mahdi.android.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The older callback is routed through onStartCommand with flags and startId set to 0.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// The runnable is passed to StarterHelper, and only a false result leads to the deferred
    	// path below. That path raises service_create and then the start event once layouts are
    	// loaded.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        })) {
    		// Not ready yet: run the create and start events once the layouts are loaded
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
		// The system is asked not to restart the service by itself after killing it.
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
    		// If the service_start sub declares parameters, the intent is wrapped first; with
    		// none, the event is raised bare; if no such sub is registered, nothing is raised.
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
        // Only logs, so the service_destroy event is not raised from here and _service_destroy is
        // not reached through this path.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
	
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}



public anywheresoftware.b4a.keywords.Common __c = null;
public af.demo.mahdi.android.main _main = null;
public af.demo.mahdi.android.catagory _catagory = null;
public af.demo.mahdi.android.poem _poem = null;
public af.demo.mahdi.android.verse _verse = null;
public af.demo.mahdi.android.favorite _favorite = null;
public af.demo.mahdi.android.search _search = null;
public af.demo.mahdi.android.search_verse _search_verse = null;
public af.demo.mahdi.android.codes _codes = null;
/**
 * Returning True tells the caller the error was handled.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
RDebugUtils.currentModule="starter";
// In debug sessions the debugger may take over this call, and its result is cast to Boolean and
// returned instead.
if (Debug.shouldDelegate(processBA, "application_error", false))
	 {return ((Boolean) Debug.delegate(processBA, "application_error", new Object[] {_error,_stacktrace}));}
RDebugUtils.currentLine=589824;
 //BA.debugLineNum = 589824;BA.debugLine="Sub Application_Error (Error As Exception, StackT";
RDebugUtils.currentLine=589825;
 //BA.debugLineNum = 589825;BA.debugLine="Return True";
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "service_create", false))
	 {return ((String) Debug.delegate(processBA, "service_create", null));}
RDebugUtils.currentLine=393216;
 //BA.debugLineNum = 393216;BA.debugLine="Sub Service_Create";
RDebugUtils.currentLine=393220;
 //BA.debugLineNum = 393220;BA.debugLine="End Sub";
return "";
}
public static String  _service_destroy() throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "service_destroy", false))
	 {return ((String) Debug.delegate(processBA, "service_destroy", null));}
RDebugUtils.currentLine=655360;
 //BA.debugLineNum = 655360;BA.debugLine="Sub Service_Destroy";
RDebugUtils.currentLine=655362;
 //BA.debugLineNum = 655362;BA.debugLine="End Sub";
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "service_start", false))
	 {return ((String) Debug.delegate(processBA, "service_start", new Object[] {_startingintent}));}
RDebugUtils.currentLine=458752;
 //BA.debugLineNum = 458752;BA.debugLine="Sub Service_Start (StartingIntent As Intent)";
RDebugUtils.currentLine=458753;
 //BA.debugLineNum = 458753;BA.debugLine="Service.StopAutomaticForeground";
mostCurrent._service.StopAutomaticForeground();
RDebugUtils.currentLine=458754;
 //BA.debugLineNum = 458754;BA.debugLine="End Sub";
return "";
}
public static String  _service_taskremoved() throws Exception{
RDebugUtils.currentModule="starter";
if (Debug.shouldDelegate(processBA, "service_taskremoved", false))
	 {return ((String) Debug.delegate(processBA, "service_taskremoved", null));}
RDebugUtils.currentLine=524288;
 //BA.debugLineNum = 524288;BA.debugLine="Sub Service_TaskRemoved";
RDebugUtils.currentLine=524290;
 //BA.debugLineNum = 524290;BA.debugLine="End Sub";
return "";
}
}
