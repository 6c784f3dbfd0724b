// Stand-in for androidx.compose.material3.TopAppBarDefaults.windowInsets (none applied here).
package app.ui.actions;

public final class TopBarInsets {
    public static final app.layout.InsetsValue insets = new app.layout.InsetsValue() {
    };

    private TopBarInsets() {
    }
}
