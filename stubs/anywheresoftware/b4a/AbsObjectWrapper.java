// Stand-in for B4A's AbsObjectWrapper: a B4A type that wraps one Android object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private Object object;

    public void setObject(T object) {
        this.object = object;
    }

    /**
     * With no object set, this gives null, whereas B4A throws for an uninitialized wrapper.
     */
    @SuppressWarnings("unchecked")
    public T getObject() {
        return (T) object;
    }

    public T getObjectOrNull() {
        return getObject();
    }

    public boolean IsInitialized() {
        return object != null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AbsObjectWrapper ConvertToWrapper(AbsObjectWrapper wrapper, Object o) {
        wrapper.setObject(o);
        return wrapper;
    }

    @Override
    public String toString() {
        return String.valueOf(object);
    }
}
