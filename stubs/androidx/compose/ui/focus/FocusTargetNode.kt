// Stand-in for androidx.compose.ui.focus.FocusTargetNode (a Modifier.Node with its focusState).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusTargetNode : Modifier.Node() {
    var focusState: FocusStateImpl = FocusStateImpl.Inactive
}
