// Stand-in for kotlin.jvm.functions.Function1 (invoke as e).
package j3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, W2.AnyFunction {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
