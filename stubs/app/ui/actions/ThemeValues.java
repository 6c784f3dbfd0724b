// Stand-in for androidx.compose.material3.MaterialTheme's values (the ThemeValues name: colors, typography, motion scheme; F.H0_2 is the one class).
package app.ui.actions;

public class ThemeValues {
    public final F.K_2 colors;
    public final F.Typography typography;
    /** MaterialTheme.motionScheme: the standard scheme. */
    public final MotionSpecs motion = MotionSpecs.STANDARD;

    protected ThemeValues(F.K_2 colors, F.Typography typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
