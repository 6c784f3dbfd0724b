// Stand-in for kotlin.reflect.KProperty (the delegated-property descriptors an optimizer-merged class keeps).
package q3;

public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
