// Stand-in for kotlin.jvm.functions.Function0 (readable name, invoke as execute; same type as j3.a_2).
package app.flow;

public interface Action extends j3.a_2 {
    Object execute();

    @Override
    default Object a() {
        return execute();
    }
}
