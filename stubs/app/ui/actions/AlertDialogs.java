// Stand-in for androidx.compose.material3.AlertDialogKt (spacing: the dialog's spacing between buttons, 8 dp).
package app.ui.actions;

public final class AlertDialogs {
    public static final float spacing = 8.0f;

    private AlertDialogs() {
    }
}
