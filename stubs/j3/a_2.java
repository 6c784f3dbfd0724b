// Stand-in for kotlin.jvm.functions.Function0 (invoke as a).
package j3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, W2.AnyFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
