// Stand-in for kotlin.jvm.functions.Function2 (invoke as d).
package j3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, W2.AnyFunction {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
