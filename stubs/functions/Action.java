// Stand-in for kotlin.jvm.functions.Function0 (readable name; invoke, also called run; same type as j3.a_2).
package functions;

public interface Action extends j3.a_2 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
