/*
 * Creates the map view's delegate on first demand and hands it to a CreationCallback, wrapped in a
 * MapViewLifecycle. createDelegate stores the callback and returns early if a delegate already
 * exists. Otherwise it initializes CameraJson under a class lock, gets a map view delegate built
 * from the context and options, and replays each queued MapLayerHolder through getMapAsync on the
 * delegate.
 */
package maps.internal;

import app.tasks.WorkRequestBuilder;

import app.map.MapLayerHolder;

import app.permissions.PermissionSection;

import app.lifecycle.CreationCallback;

import app.maps.delegate.MapViewDelegate;

import app.errors.NoWhenBranchException;

import app.exceptions.ServiceNotAvailableException;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;

import u2.b_2;
import u2.c_2;

public final class MapViewCreator extends WorkRequestBuilder {
    public CreationCallback callback;
    public final Context context;
    public final GoogleMapOptions options;
    /**
     * Map holders waiting for a delegate. They are drained in insertion order and then cleared,
     * but only when delegate creation returns a non-null result.
     */
    public final ArrayList pendingReadyCallbacks = new ArrayList();
    public final MapView mapView;

    public MapViewCreator(MapView mapView2, Context context2, GoogleMapOptions googleMapOptions) {
        this.mapView = mapView2;
        this.context = context2;
        this.options = googleMapOptions;
    }

    @Override // app.tasks.WorkRequestBuilder
    public final void createDelegate(CreationCallback creationCallback) {
        this.callback = creationCallback;
        // A repeat call only replaces the stored callback; the existing delegate is kept and
        // nothing is created again.
        if (((b_2) delegate) != null) {
            return;
        }
        try {
            synchronized (CameraJson.class) {
                CameraJson.initialize(this.context);
            }
            MapViewDelegate createMapViewDelegate = PermissionSection.getCreator(this.context).createMapViewDelegate(new c_2(this.context), this.options);
            // A null result skips the callback and leaves the queued holders in place.
            if (createMapViewDelegate != null) {
                this.callback.onDelegateReady(new MapViewLifecycle(this.mapView, createMapViewDelegate));
                ArrayList arrayList = this.pendingReadyCallbacks;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    ((MapViewLifecycle) ((b_2) delegate)).getMapAsync((MapLayerHolder) obj);
                }
                arrayList.clear();
            }
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        } catch (ServiceNotAvailableException unused) {
        }
    }
}
