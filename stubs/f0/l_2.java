// Stand-in for androidx.compose.ui.focus.FocusOwner (no members used).
package f0;

public interface l_2 {
}
