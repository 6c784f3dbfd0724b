// Stand-in for kotlin.jvm.functions.Function3 (invoke also as update).
package app.compose;

public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, W2.AnyFunction {
    default Object update(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
