// Stand-in for androidx.compose.foundation.gestures.ScrollScope (the InputScope name; p.R0_2 is the same type, scrollBy as a).
package app.ui.actions;

public interface InputScope extends p.R0_2 {
}
