// Stand-in for androidx.compose.foundation.layout.PaddingKt and SpacerKt (the layout.SizeModifiers name: padding forms and spacer; s.V_2 does the work).
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** padding(PaddingValues) */
    public static ui.Modifier paddingFrom(ui.Modifier modifier, PaddingValues values) {
        return s.V_2.o((a0.l_2) modifier, (s.Z_2) values);
    }

    /** padding(horizontal, vertical), defaults 0. */
    public static ui.Modifier paddingSymmetric(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return s.V_2.r((a0.l_2) modifier, horizontal, vertical, mask);
    }

    /** padding(all) */
    public static ui.Modifier paddingAll(ui.Modifier modifier, float all) {
        return a0.ModifierElement.padding((a0.l_2) modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom), defaults 0. */
    public static ui.Modifier paddingSides(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return s.V_2.t((a0.l_2) modifier, start, top, end, bottom, mask);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, ui.Modifier modifier) {
        s.V_2.f(composer, (a0.l_2) modifier);
    }
}
