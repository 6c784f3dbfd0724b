// Stand-in for androidx.compose.material3.ListItemDefaults (Elevation as elevation; colors(containerColor) as colors(color, composer); F.w0_2 is the other name).
package app.ui.actions;

public final class ListRowDefaults {
    public static final float elevation = F.w0_2.a;

    private ListRowDefaults() {
    }

    public static ListRowColors colors(long containerColor, Object composer) {
        return new ListRowColors(containerColor);
    }
}
