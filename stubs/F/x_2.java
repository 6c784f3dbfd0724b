// Stand-in for androidx.compose.material3.AppBarKt (top app bars as a and c): a horizontal container in the bar's colour, its slots in the order the code passes them.
package F;

public final class x_2 {
    private x_2() {
    }

    static void bar(Object[] slots, Object colors, Object composer) {
        Container look = new Container("TopAppBar");
        look.paddingDp = new float[] {u2_2.a.start, 8f, u2_2.a.end, 8f};
        look.color = colors instanceof u2_2.Colors ? ((u2_2.Colors) colors).container : O_2.j(composer).p;
        look.open(composer, a0.ModifierElement.chain(a0.i_2.a, s.i0_2.a));
        for (Object slot : slots) {
            if (slot instanceof U.f_2) {
                ((U.f_2) slot).d(composer, 0);
            }
        }
        ((K.I_2) composer).q(true);
    }

    /** TopAppBar as the code calls it (title, body, navigation, heights, insets, colors, scrollBehavior). */
    public static void a(Object title, U.f_2 body, Object navigationIcon, float expandedHeight, float collapsedHeight, Object windowInsets, Object colors, k0_2 scrollBehavior, Object composer, int changed) {
        bar(new Object[] {navigationIcon, title, body}, colors, composer);
    }

    /** The other top app bar (title, navigation, body, height, insets, colors, scrollBehavior). */
    public static void c(Object title, Object navigationIcon, U.f_2 body, float expandedHeight, Object windowInsets, Object colors, k0_2 scrollBehavior, Object composer, int changed) {
        bar(new Object[] {navigationIcon, title, body}, colors, composer);
    }
}
