// Stand-in for androidx.compose.material3.ListItemKt (ListItem as draw; F.B0_2 does the work).
package app.ui.actions;

public final class ListRow {
    private ListRow() {
    }

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation). */
    public static void draw(Object headline, a0.l_2 modifier, Object supporting, Object leading, Object trailing, ListRowColors colors, float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        F.B0_2.a((U.f_2) headline, modifier, (U.f_2) supporting, (U.f_2) leading, (U.f_2) trailing, colors == null ? null : F.w0_2.a(colors.container, composer), tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
