package app.map;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;

/**
 * Holds the pin controller together with the screen's map state; both get the map when it is ready.
 */
public final class MapLayerHolder implements OnMapReadyCallback {
    public final MapPinController $layerState;
    public final MutableState $isVisible;

    public MapLayerHolder(MapPinController mapPinController, MutableState mutableState) {
        this.$layerState = mapPinController;
        this.$isVisible = mutableState;
    }

    /**
     * The map as MapView.getMapAsync hands it over: the same set-up as maps.internal.MapCallbackStub
     * kind 0 (controls off, minimum zoom 9, gesture, move, idle, click, POI and loaded callbacks on
     * the controller). The controller's map handle and $isVisible take the map as that route does:
     * the binder-backed maps.internal.MapWrapper around the GoogleMap's delegate.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        MapPinController controller = this.$layerState;
        for (java.lang.reflect.Field field : GoogleMap.class.getDeclaredFields()) {
            if (field.getType() == com.google.android.gms.maps.internal.IGoogleMapDelegate.class) {
                try {
                    field.setAccessible(true);
                    android.os.IBinder binder = ((android.os.IInterface) field.get(googleMap)).asBinder();
                    controller.map = new maps.internal.MapWrapper(new app.maps.delegate.GoogleMapDelegateProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        this.$isVisible.setValue(controller.map);
        UiSettings settings = googleMap.getUiSettings();
        settings.setMyLocationButtonEnabled(false);
        settings.setCompassEnabled(false);
        settings.setIndoorLevelPickerEnabled(false);
        settings.setMapToolbarEnabled(false);
        settings.setZoomControlsEnabled(false);
        settings.setRotateGesturesEnabled(false);
        settings.setTiltGesturesEnabled(false);
        googleMap.setIndoorEnabled(false);
        googleMap.setMinZoomPreference(9.0f);
        googleMap.setOnCameraMoveStartedListener(reason -> {
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                controller.onDragStart.a();
            }
        });
        googleMap.setOnCameraMoveListener(controller::refreshTransform);
        googleMap.setOnCameraIdleListener(() -> {
            controller.refreshTransform();
            CameraPosition position = googleMap.getCameraPosition();
            controller.touchSlop.c(position.target.latitude, position.target.longitude, (double) position.zoom);
        });
        googleMap.setOnMapClickListener(controller::onMapClick);
        googleMap.setOnPoiClickListener(poi -> controller.onMapClick(poi.latLng));
        googleMap.setOnMapLoadedCallback(() -> controller.isReady = true);
    }
}
