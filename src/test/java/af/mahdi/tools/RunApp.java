package af.mahdi.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Command-line entry point: runs AppLauncher under Robolectric outside of surefire. */
public final class RunApp {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppLauncher.class);
        for (Failure f : r.getFailures())
            System.err.println(f.getTestHeader() + ": " + f.getTrace());
        // Exit status 1 on any failure lets a calling script detect it.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
