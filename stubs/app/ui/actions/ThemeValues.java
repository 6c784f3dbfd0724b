// Stand-in for androidx.compose.material3.MaterialTheme's values (the ThemeValues name: colors, typography, motion scheme; F.H0_2 is the one class).
package app.ui.actions;

public class ThemeValues {
    public final F.K_2 colors;
    public final F.Typography typography;
    /** MaterialTheme.motionScheme: the standard scheme. */
    public final MotionSpecs motion;

    protected ThemeValues(F.K_2 colors, F.Typography typography) {
        this(colors, typography, null, MotionSpecs.STANDARD);
    }

    /** The values LocalMaterialTheme's default factory builds (shapes are kept by F.H0_2 only). */
    public ThemeValues(F.K_2 colors, F.Typography typography, ShapeScale shapes, MotionSpecs motion) {
        this.colors = colors;
        this.typography = typography;
        this.motion = motion;
    }
}
