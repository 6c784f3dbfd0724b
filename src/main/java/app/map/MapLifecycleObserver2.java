/*
 * Disposal callback for a map. a() first calls f on the lifecycle with the pin-layer observer. It
 * then runs onPause, onStop and onDestroy on the MapView, each only if its own shared flag is set,
 * and finally clears the controller's map. The flags are Ref.BooleanRef holders, so values set
 * after construction are seen here at disposal time.
 */
package app.map;

import com.google.android.gms.maps.MapView;

public final class MapLifecycleObserver2 implements K.A {
    public final androidx.lifecycle.x_2 onDispose;
    public final MapLifecycleObserver pinLayer;
    public final kotlin.jvm.internal.Ref.BooleanRef cameraState;
    public final MapView mapView;
    public final kotlin.jvm.internal.Ref.BooleanRef hasPause;
    public final kotlin.jvm.internal.Ref.BooleanRef hasStop;
    public final MapPinController owner;

    public MapLifecycleObserver2(androidx.lifecycle.x_2 lifecycle, MapLifecycleObserver lifecycleObserver, kotlin.jvm.internal.Ref.BooleanRef booleanRef, MapView mapView, kotlin.jvm.internal.Ref.BooleanRef booleanRef2, kotlin.jvm.internal.Ref.BooleanRef booleanRef3, MapPinController mapPinController) {
        this.onDispose = lifecycle;
        this.pinLayer = lifecycleObserver;
        this.cameraState = booleanRef;
        this.mapView = mapView;
        this.hasPause = booleanRef2;
        this.hasStop = booleanRef3;
        this.owner = mapPinController;
    }

    @Override
    public final void a() {
        androidx.lifecycle.x_2 lifecycle = this.onDispose;
        MapLifecycleObserver observer = this.pinLayer;
        lifecycle.f(observer);
        try {
            // The three calls run in this fixed order.
            if (this.cameraState.element) {
                // Despite the names, cameraState gates onPause, hasPause gates onStop and hasStop
                // gates onDestroy.
                this.mapView.onPause();
            }
            if (this.hasPause.element) {
                this.mapView.onStop();
            }
            if (this.hasStop.element) {
                this.mapView.onDestroy();
            }
        } catch (Throwable ignored) {
            // Failures while tearing down the map view are ignored; the map is released below.
        }
        // Runs even when a teardown call threw. With map null, refreshTransform and setPadding
        // return at once and onMapClick finds no hit.
        this.owner.map = null;
    }
}
