// Stand-in for kotlin.jvm.functions.Function0 (readable name, invoke as execute); a subtype of j3.a_2: its classes write execute, and a and invoke hand on to it.
package app.flow;

public interface Action extends j3.a_2 {
    Object execute();

    @Override
    default Object a() {
        return execute();
    }
}
