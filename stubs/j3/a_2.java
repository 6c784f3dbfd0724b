// Stand-in for kotlin.jvm.functions.Function0 (invoke as a); the readable names are its supertypes or subtypes.
package j3;

public interface a_2 extends j3.Action, app.functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
