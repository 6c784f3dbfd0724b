// Stand-in for the androidx.compose.runtime top-level functions (mutableStateOf q, updateChangedFlags z, Updater set y / reconcile t, LaunchedEffect e and f, CompositionLocalMap read s).
package K;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    /** mutableStateOf */
    public static m0_2 q(Object value) {
        return new m0_2(value);
    }

    /** updateChangedFlags */
    public static int z(int flags) {
        return flags;
    }

    /** Updater.set: hands value to setter for the node now open. */
    public static void y(I_2 composer, Object setter, Object value) {
        ((Function2) setter).invoke(composer.node(), value);
    }

    /** Updater.reconcile: runs block on the node now open. */
    public static void t(I_2 composer, Object block) {
        ((Function1) block).invoke(composer.node());
    }

    /** LaunchedEffect(key, block) */
    public static void e(I_2 composer, Object block, Object key) {
        composer.launched(new Object[] {key}, (Function2) block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, I_2 composer) {
        composer.launched(new Object[] {key1, key2}, (Function2) block);
    }

    /** CompositionLocalMap.read: the value of local in map. */
    public static Object s(p0_2 map, a1_2 local) {
        return map.read(local);
    }
}
