// Stand-in for androidx.compose.material3.ButtonColors (the ControlSpec name; F.y_2 does the work).
package app.ui.actions;

public interface ControlSpec {
}
