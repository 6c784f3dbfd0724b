// Stand-in for the androidx.compose.runtime top-level functions under their runtime.StateFactory names (hands on to K.q_2).
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static K.m0_2 mutableState(Object value) {
        return K.q_2.q(value);
    }

    public static K.m0_2 mutableValueOf(Object value) {
        return K.q_2.q(value);
    }

    public static K.m0_2 createState(Object value) {
        return K.q_2.q(value);
    }

    /** derivedStateOf: the calculation's value, worked out on each read. */
    public static LazyValue derivedState(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }

    public static LazyValue lazyValueOf(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }

    /** Updater.set */
    public static void set(Object composer, Object setter, Object value) {
        K.q_2.y((K.I_2) composer, setter, value);
    }

    /** Updater.reconcile */
    public static void init(Object composer, Object block) {
        K.q_2.t((K.I_2) composer, block);
    }
}
