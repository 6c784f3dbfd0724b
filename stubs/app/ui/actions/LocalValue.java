// Stand-in for androidx.compose.material3.RippleConfiguration under the LocalValue name (RippleStyle does the work).
package app.ui.actions;

public interface LocalValue {
}
