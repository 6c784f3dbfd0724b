// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (the spec a motion token names; animations take their target at once here).
package app.anim;

public final class FiniteSpec {
    public final Object token;

    public FiniteSpec(Object token) {
        this.token = token;
    }
}
