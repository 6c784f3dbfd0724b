// Stand-in for kotlin.jvm.functions.Function1 (invoke as e); the readable names are its supertypes or subtypes.
package j3;

public interface c_2 extends j3.ComposableAction, functions.ComposableAction, app.functions.ComposableAction {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
