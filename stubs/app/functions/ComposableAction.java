// Stand-in for kotlin.jvm.functions.Function1 (readable name, invoke kept; same type as j3.c_2).
package app.functions;

public interface ComposableAction extends j3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
