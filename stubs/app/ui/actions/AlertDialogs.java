// Stand-in for androidx.compose.material3.AlertDialogKt (spacing: the dialog's spacing between buttons, 8 dp; AlertDialog as render, F.O_2 does the work).
package app.ui.actions;

public final class AlertDialogs {
    public static final float spacing = 8.0f;

    private AlertDialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties); a shape that is no h0.I_2 is left out. */
    public static void render(app.flow.Action onDismissRequest, content.ComposableContent confirmButton, modifier.Modifier2 modifier, content.ComposableContent dismissButton, content.ComposableContent icon, content.ComposableContent title, content.ComposableContent text, graphics.ShapeSpec shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, dialog.WindowProperties properties, compose.Composer composer, int changed, int changed1) {
        F.O_2.a(onDismissRequest, (U.f_2) confirmButton, modifier, (U.f_2) dismissButton, (U.f_2) icon, (U.f_2) title, (U.f_2) text, shape instanceof h0.I_2 ? (h0.I_2) shape : null, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, 0);
    }
}
