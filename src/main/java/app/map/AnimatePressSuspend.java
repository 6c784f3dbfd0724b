package app.map;

/**
 * LaunchedEffect body of SquishButtonKt.rememberSquishModifier: brings the press amount the
 * layer block reads to rest (0, no squish). No interaction source feeds it, so it is not moved
 * again afterwards.
 */
public final class AnimatePressSuspend extends c3.i_2 implements j3.e_2 {
    public final m.c_2 animatable;

    public AnimatePressSuspend(m.c_2 animatable, a3.d_2 continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((AnimatePressSuspend) l((a3.d_2) obj2, obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a3.d_2 l(a3.d_2 continuation, Object obj) {
        return new AnimatePressSuspend(this.animatable, continuation);
    }

    @Override
    public final Object n(Object obj) {
        animatable.set(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
