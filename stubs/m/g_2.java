// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (the default spring as a; animateFloatAsState as a(...), which takes the target at once).
package m;

public final class g_2 {
    /** The default spring the code compares its spec with. */
    public static final W_2 a = new W_2(1f, 1500f, null);

    private g_2() {
    }

    /** animateFloatAsState(target, spec, visibilityThreshold, label, finishedListener): a state holding the target. */
    public static K.Z0_2 a(float target, Object converter, W_2 spec, Object finishedListener, String label, Object composer, int changed, int defaults) {
        K.I_2 c = (K.I_2) composer;
        Object kept = c.O();
        K.m0_2 state;
        if (kept instanceof K.m0_2) {
            state = (K.m0_2) kept;
        } else {
            state = new K.m0_2(target);
            c.i0(state);
        }
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
