// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda as d).
package U;

public final class l_2 {
    private l_2() {
    }

    /** rememberComposableLambda: one instance kept in a slot, given this pass's block. */
    public static f_2 d(int key, Object block, Object composer) {
        K.I_2 c = (K.I_2) composer;
        Object slot = c.O();
        if (slot instanceof f_2 && ((f_2) slot).key == key) {
            ((f_2) slot).update(block);
            return (f_2) slot;
        }
        f_2 lambda = new f_2(key, true, block);
        c.i0(lambda);
        return lambda;
    }
}
