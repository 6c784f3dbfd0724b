// Stand-in for kotlin.jvm.functions.Function3 (invoke as c); the readable names are its supertypes or subtypes.
package j3;

public interface f_2 extends app.compose.ComposableFunction, j3.Function3, j3.ComposableFunction, app.flow.ComposableFunction {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
