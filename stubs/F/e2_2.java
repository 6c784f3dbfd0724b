// Stand-in for androidx.compose.material3.SurfaceKt (the clickable Surface as b): a container in its colour whose click calls onClick.
package F;

public final class e2_2 {
    private e2_2() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content); enabled defaults (bit 2) to true. */
    public static void b(j3.a_2 onClick, a0.l_2 modifier, boolean enabled, h0.I_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, o.H_2 border, Object interactionSource, U.f_2 content, Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Container look = new Container("Surface");
        look.gravity = android.view.Gravity.CENTER;
        look.color = color;
        look.cornerDp = shape instanceof w.d_2 ? 100f : 0f;
        look.elevationDp = shadowElevation;
        look.onClick = enabled ? onClick : null;
        look.enabled = enabled;
        if (border != null) {
            look.borderDp = border.a;
            look.borderColor = border.b.a;
        }
        look.open(composer, modifier);
        if (content != null) {
            // A contentColor given (bit 5 of defaults clear) is the content's LocalContentColor.
            app.ui.actions.ContentColors.provide(composer, (defaults & 32) != 0 ? h0.q_2.UNSPECIFIED : contentColor, () -> content.d(composer, 0));
        }
        ((K.I_2) composer).q(true);
    }
}
