// Stand-in for androidx.compose.animation.core.DecayAnimationSpec made from a FloatDecayAnimationSpec (generateDecayAnimationSpec).
package app.anim;

public final class DecaySpec {
    public final Object floatSpec;

    public DecaySpec(Object floatSpec) {
        this.floatSpec = floatSpec;
    }
}
