// Stand-in for kotlin.jvm.functions.Function0 (readable name; invoke, also called run); a subtype of j3.a_2: its classes write invoke or run, and a hands on to it.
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
