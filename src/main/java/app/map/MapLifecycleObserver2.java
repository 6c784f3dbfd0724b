package app.map;

import com.google.android.gms.maps.MapView;

/**
 * Dispose callback for one map view; each captured flag decides whether its teardown call runs,
 * and the owner's map is cleared at the end.
 */
public final class MapLifecycleObserver2 implements K.A {
    public final androidx.lifecycle.x_2 onDispose;
    public final MapLifecycleObserver pinLayer;
    public final k3.n_2 cameraState;
    public final MapView mapView;
    public final k3.n_2 hasPause;
    public final k3.n_2 hasStop;
    public final MapPinController owner;

    public MapLifecycleObserver2(androidx.lifecycle.x_2 lifecycle, MapLifecycleObserver lifecycleObserver, k3.n_2 booleanRef, MapView mapView, k3.n_2 booleanRef2, k3.n_2 booleanRef3, MapPinController mapPinController) {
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
            if (this.cameraState.h) {
                this.mapView.onPause();
            }
            if (this.hasPause.h) {
                this.mapView.onStop();
            }
            if (this.hasStop.h) {
                this.mapView.onDestroy();
            }
        } catch (Throwable ignored) {
            // Failures while tearing down the map view are ignored; the map is released below.
        }
        // Reached even when a teardown call throws, since every Throwable above is swallowed.
        this.owner.map = null;
    }
}
