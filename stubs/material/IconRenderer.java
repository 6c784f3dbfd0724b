// Stand-in for androidx.compose.material3.IconKt (Icon as icon; F.r0_2 does the work).
package material;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void icon(vector.ImageVector icon, String contentDescription, ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        F.r0_2.a((m0.e_2) icon, contentDescription, (a0.l_2) modifier, tint, composer, changed, defaults);
    }
}
