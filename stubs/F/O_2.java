// Stand-in for androidx.compose.material3.MaterialTheme merged with Material composables: colorScheme j, typography k; AlertDialog a; Button b, FilledTonalButton c, OutlinedButton without content f, TextButton g; IconButton d. Buttons are clickable containers calling onClick.
package F;

public final class O_2 {
    private O_2() {
    }

    /** MaterialTheme.colorScheme */
    public static K_2 j(Object composer) {
        return ((H0_2) ((K.I_2) composer).k(L0_2.b)).a;
    }

    /** MaterialTheme.typography */
    public static Typography k(Object composer) {
        return ((H0_2) ((K.I_2) composer).k(L0_2.b)).b;
    }

    /** A button container: colours from colors (container a, disabled c), padding, border, click. */
    static Container button(String role, Object onClick, boolean enabled, y_2 colors, o.H_2 border, s.Z_2 padding) {
        Container look = new Container(role);
        look.onClick = enabled ? onClick : null;
        look.enabled = enabled;
        if (colors != null) {
            look.color = enabled ? colors.a : colors.c;
        }
        if (border != null) {
            look.borderDp = border.a;
            look.borderColor = border.b.a;
        }
        look.cornerDp = 20f;
        s.Z_2 p = padding != null ? padding : z_2.a;
        look.paddingDp = new float[] {p.start, p.top, p.end, p.bottom};
        return look;
    }

    /** The content of a button: its RowScope lambda. */
    static void content(Object content, Object composer, y_2 colors, boolean enabled) {
        if (content != null) {
            long color = colors == null ? h0.q_2.UNSPECIFIED : enabled ? colors.b : colors.d;
            app.ui.actions.ContentColors.provide(composer, color, () -> ((j3.f_2) content).c(s.f0_2.a, composer, 0));
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(j3.a_2 onClick, a0.l_2 modifier, boolean enabled, h0.I_2 shape, y_2 colors, D elevation, o.H_2 border, s.Z_2 contentPadding, q.i_2 interactionSource, U.f_2 content, Object composer, int changed) {
        button("Button", onClick, enabled, colors, border, contentPadding).open(composer, modifier);
        content(content, composer, colors, enabled);
        ((K.I_2) composer).q(true);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, interactionSource, content) */
    public static void c(j3.a_2 onClick, a0.l_2 modifier, boolean enabled, h0.I_2 shape, y_2 colors, D elevation, s.Z_2 contentPadding, q.i_2 interactionSource, U.f_2 content, Object composer, int changed) {
        button("Button", onClick, enabled, colors, null, contentPadding).open(composer, modifier);
        content(content, composer, colors, enabled);
        ((K.I_2) composer).q(true);
    }

    /** OutlinedButton as the code calls it, with no content. */
    public static void f(j3.a_2 onClick, a0.l_2 modifier, boolean enabled, h0.I_2 shape, y_2 colors, o.H_2 border, s.Z_2 contentPadding, q.i_2 interactionSource, Object composer, int changed) {
        button("Button", onClick, enabled, colors, border, contentPadding).open(composer, modifier);
        ((K.I_2) composer).q(true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content); defaulted colours and padding are ButtonDefaults'. */
    public static void g(j3.a_2 onClick, a0.l_2 modifier, boolean enabled, h0.I_2 shape, y_2 colors, s.Z_2 contentPadding, q.i_2 interactionSource, j3.f_2 content, Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        y_2 c = colors != null ? colors : z_2.a(composer);
        button("Button", onClick, enabled, c, null, contentPadding != null ? contentPadding : z_2.b).open(composer, modifier);
        content(content, composer, c, enabled);
        ((K.I_2) composer).q(true);
    }

    /** IconButton as the code calls it (changed, modifier, composer, content, colors, interactionSource, onClick, flag); the flag is kept and not applied. */
    public static void d(int changed, a0.l_2 modifier, Object composer, U.f_2 content, Object colors, Object interactionSource, j3.a_2 onClick, boolean flag) {
        Container look = new Container("IconButton");
        look.onClick = onClick;
        look.gravity = android.view.Gravity.CENTER;
        look.padding(8f, 8f);
        look.open(composer, modifier);
        if (content != null) {
            content.d(composer, 0);
        }
        ((K.I_2) composer).q(true);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties): a container on top, its slots in order, the buttons in a row. */
    public static void a(j3.a_2 onDismissRequest, U.f_2 confirmButton, a0.l_2 modifier, U.f_2 dismissButton, U.f_2 icon, U.f_2 title, U.f_2 text, h0.I_2 shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        K.I_2 c = (K.I_2) composer;
        Container look = new Container("AlertDialog").vertical();
        look.color = (defaults & 256) != 0 || !h0.q_2.specified(containerColor) ? j(composer).F : containerColor;
        look.cornerDp = 28f;
        look.elevationDp = 24f;
        look.padding(24f, 24f);
        look.open(composer, modifier);
        for (U.f_2 slot : new U.f_2[] {icon, title, text}) {
            if (slot != null) {
                slot.d(composer, 0);
            }
        }
        Container buttons = new Container("DialogButtons");
        buttons.gravity = android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL;
        buttons.open(composer, null);
        if (dismissButton != null) {
            dismissButton.d(composer, 0);
        }
        if (confirmButton != null) {
            confirmButton.d(composer, 0);
        }
        c.q(true);
        c.q(true);
    }
}
