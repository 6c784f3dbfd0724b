// Stand-in for androidx.compose.ui.focus.FocusOwner and FocusOwnerImpl (the active focus target, found by findActiveFocusNode).
package androidx.compose.ui.focus

interface FocusOwner

class FocusOwnerImpl : FocusOwner {
    var activeFocusTargetNode: FocusTargetNode? = null

    fun findActiveFocusNode(): FocusTargetNode? = activeFocusTargetNode
}
