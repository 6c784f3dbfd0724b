// Stand-in for the androidx.compose.runtime top-level functions under their app.runtime.StateFactory names (mutableStateOf, rememberUpdatedState, LaunchedEffect, DisposableEffect).
package app.runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static K.m0_2 mutableState(Object value) {
        return K.q_2.q(value);
    }

    /** rememberUpdatedState: a remembered state given this pass's value. */
    public static K.m0_2 rememberUpdated(Object value, Object composer) {
        K.I_2 c = (K.I_2) composer;
        Object slot = c.O();
        if (slot instanceof K.m0_2) {
            ((K.m0_2) slot).setQuietly(value);
            return (K.m0_2) slot;
        }
        K.m0_2 state = K.q_2.q(value);
        c.i0(state);
        return state;
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object composer, Object block, Object key) {
        K.q_2.e((K.I_2) composer, block, key);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        ((K.I_2) composer).disposable(new Object[] {key}, (kotlin.jvm.functions.Function1) effect);
    }
}
