/*
 * Collects the owner's source items through a LocationFlowCollector that gets a fresh counter
 * starting at zero and the caller's scope.
 */
package app.map

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class LocationCollectionStarter(
    private val owner: ScanItemNode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ref = Ref.IntRef()
        owner.source.items.collect(LocationFlowCollector(ref, scope, owner))
    }
}
