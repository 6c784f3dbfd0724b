// Stand-in for androidx.compose.foundation.ScrollKt (the foundation.Scroll name: verticalScroll, rememberScrollState; o.z_2 does the work).
package foundation;

public final class Scroll {
    private Scroll() {
    }

    public static ui.Modifier verticalScroll(ui.Modifier modifier, o.A0 state) {
        return o.z_2.l((a0.l_2) modifier, state);
    }

    public static o.A0 rememberScrollState(Object composer) {
        return o.z_2.j(composer);
    }
}
