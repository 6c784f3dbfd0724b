// Stand-in for kotlin.jvm.functions.Function2 (readable name, invoke kept); a subtype of j3.e_2: its classes write invoke, and j3.e_2's d hands on to it.
package functions;

public interface ComposableSuspendAction extends j3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
