// Stand-in for androidx.compose.ui.node.Owner (focusOwner).
package androidx.compose.ui.node

import androidx.compose.ui.focus.FocusOwner

interface Owner {
    val focusOwner: FocusOwner
}
