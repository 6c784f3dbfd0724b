// Stand-in for androidx.compose.ui.focus.FocusStateImpl (its four states).
package androidx.compose.ui.focus

enum class FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive,
}
