// Stand-in for androidx.compose.ui.window.DialogProperties (the dialog.WindowProperties name, type only; X0.q_2 does the work).
package dialog;

public interface WindowProperties {
}
