// Stand-in for B4A's Reflection library: calls methods on Target by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return ba.context;
    }

    private static Object invoke(Method m, Object target, Object... args) throws Exception {
        m.setAccessible(true);
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    public Object RunMethod(String method) throws Exception {
        return invoke(Target.getClass().getMethod(method), Target);
    }

    /** Calls method with one argument of the named type (a String argument is taken as is). */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        // Names such as java.lang.int fail here and arg stays a String, whereas the Reflection
        // library converts it to the named type.
        return invoke(Target.getClass().getMethod(method, Class.forName(type)), Target, arg);
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Class<?>[] t = new Class<?>[types == null ? 0 : types.length];
        for (int i = 0; i < t.length; i++)
            t[i] = Class.forName(types[i]);
        return invoke(Class.forName(className).getMethod(method, t), null, args == null ? new Object[0] : args);
    }
}
