// Stand-in for kotlin.jvm.functions.Function3 (readable name, invoke kept); a subtype of j3.f_2: its classes write invoke, and j3.f_2's c hands on to it.
package functions;

public interface ComposableFunction extends j3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
