/*
 * Tracks pauses in an IntRef shared across emissions. Each Pause raises the count and launches
 * owner.activate(). Start and Slide lower it and may launch owner.deactivate(). Other items are
 * ignored.
 */
package app.map

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LocationFlowCollector(
    private val ref: Ref.IntRef,
    private val scope: CoroutineScope,
    private val owner: ScanItemNode,
) : FlowCollector<ScanItem> {
    override suspend fun emit(value: ScanItem) {
        when (value) {
            is ScanItem.Pause -> {
                ref.element++
                scope.launch { owner.activate() }
            }

            // The counter never drops below zero; the owner is released once it reaches zero
            is ScanItem.Start,
            is ScanItem.Slide -> {
                ref.element = maxOf(0, ref.element - 1)
                // For example, two Pauses give 2, then one Start gives 1 with no deactivate, and a
                // second Start gives 0 and deactivates. A Start at zero deactivates again.
                if (ref.element == 0) scope.launch { owner.deactivate() }
            }

            else -> {
            }
        }
    }
}
