// Stand-in for B4A's B4AClass: the base of class modules, holding the class's own BA.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}
