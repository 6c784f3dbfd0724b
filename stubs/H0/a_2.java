// Stand-in for androidx.compose.ui.state.ToggleableState.
package H0;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
