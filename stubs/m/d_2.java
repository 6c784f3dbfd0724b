// Stand-in for a merged animation-core holder: spring(dampingRatio, stiffness, visibilityThreshold) with a defaults mask as m, Animatable(initial) as a, the Float VectorConverter as j, the context's motion duration scale as j(context).
package m;

public final class d_2 {
    /** VectorConverter for Float (the identity both ways here: values stand for their own vectors). */
    public static final k_2.Converter j = new k_2.Converter(value -> value, vector -> vector);

    private d_2() {
    }

    /** spring$default: dampingRatio 1 (bit 0) and stiffness 1500 (bit 1) when defaulted. */
    public static W_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new W_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The MotionDurationScale in context, else 1: no context here carries one. */
    public static float j(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    /** Animatable(initialValue) */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }
}
