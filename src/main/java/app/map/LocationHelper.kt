/*
 * Converts fused and platform fixes into LivePosition values and picks whichever of a camera or
 * police marker lies nearer a target point. requestLocation reports through onLocation, flagging
 * cached fixes false and fresh fixes true. It tries the fused client first and falls back to
 * LocationManager providers if no client or no fresh fix comes.
 */
package app.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import app.alerts.Camera
import app.alerts.PoliceMarker
import app.drive.LivePosition
import androidx.core.content.ContextCompat
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.math.hypot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

object LocationHelper {
    /**
     * Only latitude and longitude are kept, while the other two fields are always null and 0.0.
     */
    fun toLocationInfo(location: Location) =
        LivePosition(
            location.latitude,
            location.longitude,
            null,
            0.0,
        )

    @JvmStatic
    fun selectNearest(
        camera: Camera?,
        cameraPosition: W2.Pair<*, *>?,
        marker: PoliceMarker?,
        markerPosition: W2.Pair<*, *>?,
        targetLat: Double,
        targetLon: Double,
    ): MapItem? =
        when {
            camera != null && marker != null && cameraPosition != null && markerPosition != null -> {
                // Distances use planar hypot over raw degree differences, and positions must hold
                // Doubles or the casts throw. Ties go to the marker, so both at 0.002 gives
                // MarkerItem.
                val cameraDistance = hypot(cameraPosition.first as Double - targetLat, cameraPosition.second as Double - targetLon)
                val distance = hypot(markerPosition.first as Double - targetLat, markerPosition.second as Double - targetLon)
                if (distance <= cameraDistance) {
                    MarkerItem(marker)
                } else {
                    CameraItem(camera)
                }
            }

            // A marker needs its position here, but a camera is returned even without one.
            marker != null && markerPosition != null -> MarkerItem(marker)
            camera != null -> CameraItem(camera)
            else -> null
        }

    suspend fun requestLocation(
        ctx: Context,
        onLocation: (LivePosition, Boolean) -> Unit,
    ) {
        // Without fine or coarse permission, nothing is reported.
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val client =
            try {
                LocationServices.getFusedLocationProviderClient(ctx)
            } catch (e: Exception) {
                null
            }
        if (client == null) {
            requestProviderLocation(ctx, onLocation)
            return
        }

        // Report the cached fix first, marked as not fresh
        try {
            // The cached fix gets at most 3 s, and failures are skipped. Cancellation is rethrown
            // so the caller's cancellation still propagates.
            val last = withTimeoutOrNull(3000L) { client.lastLocation.await() }
            if (last != null) {
                onLocation(toLocationInfo(last), false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }

        val cancellationTokenSource = CancellationTokenSource()
        try {
            // A max update age of 0 rejects cached results, so only a freshly computed fix counts.
            val request =
                CurrentLocationRequest
                    .Builder()
                    .setMaxUpdateAgeMillis(0L)
                    .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                    .build()
            val current = withTimeoutOrNull(20000L, FusedCurrentLocation(client, request, cancellationTokenSource))
            if (current != null) {
                onLocation(toLocationInfo(current), true)
                return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        } finally {
            // The pending fused request is stopped after success, timeout or error alike.
            cancellationTokenSource.cancel()
        }

        // No fresh fix from the fused provider: fall back to the platform providers
        requestProviderLocation(ctx, onLocation)
    }

    private suspend fun requestProviderLocation(
        context: Context,
        onLocation: (LivePosition, Boolean) -> Unit,
    ) {
        val locationManager = context.getSystemService(LocationManager::class.java) ?: return
        // Keeps the enabled providers among gps and network, gps first. A check that throws counts
        // as disabled.
        val providers =
            listOf("gps", "network").filter {
                try {
                    locationManager.isProviderEnabled(it)
                } catch (e: Exception) {
                    false
                }
            }
        val lastKnown =
            providers.mapNotNull {
                try {
                    locationManager.getLastKnownLocation(it)
                } catch (e: Exception) {
                    null
                }
            }
        // The newest last-known fix by timestamp is reported as not fresh.
        val latest = lastKnown.maxByOrNull { it.time }
        if (latest != null) {
            onLocation(toLocationInfo(latest), false)
        }
        // ProviderCurrentLocation needs API 30, so older devices get only the cached fix.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return
        }
        // The first enabled provider gets up to 20 s for a fresh fix.
        val provider = providers.firstOrNull() ?: return
        val current = withTimeoutOrNull(20000L, ProviderCurrentLocation(locationManager, provider, context))
        if (current != null) {
            onLocation(toLocationInfo(current), true)
        }
    }
}
