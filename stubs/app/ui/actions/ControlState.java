// Stand-in for androidx.compose.material3.ButtonElevation (the ControlState name; F.D does the work).
package app.ui.actions;

public interface ControlState {
}
