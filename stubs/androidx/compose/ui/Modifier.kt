// Stand-in for androidx.compose.ui.Modifier (foldIn, all, then; the empty Modifier companion; Modifier.Element; Modifier.Node with isAttached, its coordinator and the child after it in its chain) and CombinedModifier.
package androidx.compose.ui

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    abstract class Node : DelegatableNode {
        final override val node: Node
            get() = this
        var isAttached: Boolean = false
        var coordinator: NodeCoordinator? = null
        var child: Node? = null
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun all(predicate: (Element) -> Boolean): Boolean = true

        override infix fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean =
        outer.all(predicate) && inner.all(predicate)
}
