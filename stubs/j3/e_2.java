// Stand-in for kotlin.jvm.functions.Function2 (invoke as d); the readable names are its supertypes or subtypes.
package j3;

public interface e_2 extends j3.Function2, app.functions.SuspendBlock {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
