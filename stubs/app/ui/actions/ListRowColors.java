// Stand-in for androidx.compose.material3.ListItemColors (the ListRowColors name: the container colour is the one read).
package app.ui.actions;

public final class ListRowColors {
    public final long container;

    public ListRowColors(long container) {
        this.container = container;
    }
}
