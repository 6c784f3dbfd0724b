// Stand-in for androidx.compose.material3.MotionScheme (defaultSpatialSpec as spatialSpec, defaultEffectsSpec as effectsSpec; animations end at once here, so each is the plain spec for its token).
package app.ui.actions;

import app.anim.FiniteSpec;
import app.motion.MotionToken;

public final class MotionSpecs {
    public static final MotionSpecs STANDARD = new MotionSpecs();

    public FiniteSpec spatialSpec() {
        return new FiniteSpec(MotionToken.DefaultSpatial);
    }

    public FiniteSpec effectsSpec() {
        return new FiniteSpec(MotionToken.DefaultEffects);
    }
}
