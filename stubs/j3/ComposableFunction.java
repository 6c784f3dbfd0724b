// Stand-in for kotlin.jvm.functions.Function3 (readable name, invoke kept; same type as j3.f_2).
package j3;

public interface ComposableFunction extends j3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
