// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (ctor(density)).
package app.drive;

public final class DensityDecay {
    public final T0.c_2 density;

    public DensityDecay(T0.c_2 density) {
        this.density = density;
    }
}
