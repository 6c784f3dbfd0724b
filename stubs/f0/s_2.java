// Stand-in for androidx.compose.ui.focus.FocusStateImpl.
package f0;

public enum s_2 {
    Active, ActiveParent, Captured, Inactive
}
