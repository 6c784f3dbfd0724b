// Stand-in for androidx.compose.material3 pieces under MaterialKit names: AlertDialog as alertDialog (F.O_2 does the work); MotionScheme's spec for a token as effectsSpec.
package app.ui.actions;

public final class MaterialKit {
    private MaterialKit() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, a0.l_2 modifier, Object dismissButton, Object icon, Object title, Object text, h0.I_2 shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        F.O_2.a((j3.a_2) onDismissRequest, (U.f_2) confirmButton, modifier, (U.f_2) dismissButton, (U.f_2) icon, (U.f_2) title, (U.f_2) text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** The motion scheme's spec for token; animations end at once here, so it is the plain spec. */
    public static app.anim.FiniteSpec effectsSpec(app.motion.MotionToken token, Object composer) {
        return new app.anim.FiniteSpec(token);
    }
}
