/*
 * Wraps a one-shot fused-provider current-location request as a suspend function of a scope, so it
 * can be passed straight to withTimeoutOrNull. The scope argument is unused, and the task's result
 * is awaited.
 */
package app.map

import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

internal class FusedCurrentLocation(
    private val client: FusedLocationProviderClient,
    private val request: CurrentLocationRequest,
    private val cancellationTokenSource: CancellationTokenSource,
) : suspend (CoroutineScope) -> Location? {
    /**
     * The token comes from a source owned by the caller, and cancelling that source ends the
     * pending request.
     */
    override suspend fun invoke(scope: CoroutineScope): Location? =
        client
            .getCurrentLocation(request, cancellationTokenSource.token)
            .await()
}
