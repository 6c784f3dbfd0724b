// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (a Modifier.Node with its size).
package androidx.compose.ui.draganddrop

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

class DragAndDropNode : Modifier.Node() {
    var size: IntSize = IntSize.Zero
}
