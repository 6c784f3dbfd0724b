// Stand-in for kotlin.jvm.functions.Function2 (readable name, invoke kept; a suspend block; same type as j3.e_2).
package app.functions;

public interface SuspendBlock extends j3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
