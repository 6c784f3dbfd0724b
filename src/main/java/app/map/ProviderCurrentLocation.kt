/*
 * Bridges LocationManager.getCurrentLocation on API 30 and above into a suspend function for
 * withTimeoutOrNull. Coroutine cancellation, including a timeout, cancels the platform request
 * through a CancellationSignal. The callback on the main executor resumes with the fix, which may
 * be null.
 */
package app.map

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

@RequiresApi(Build.VERSION_CODES.R)
internal class ProviderCurrentLocation(
    private val locationManager: LocationManager,
    private val provider: String,
    private val context: Context,
) : suspend (CoroutineScope) -> Location? {
    override suspend fun invoke(scope: CoroutineScope): Location? =
        suspendCancellableCoroutine { c ->
            val cancellationSignal = CancellationSignal()
            c.invokeOnCancellation { cancellationSignal.cancel() }

            try {
                locationManager.getCurrentLocation(provider, cancellationSignal, context.mainExecutor) { c.resume(it) }
            } catch (e: Exception) {
                // A throwing request resumes with null only while the continuation is still
                // active.
                if (c.isActive) c.resume(null)
            }
        }
}
