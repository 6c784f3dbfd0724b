/*
 * Binds a remote map view delegate to a MapView and forwards lifecycle events to it as Binder
 * transactions. onCreate sends an empty Bundle, fetches the delegate's view and installs it as the
 * MapView's only child. The other lifecycle methods each send an empty request with their own
 * transaction code. getMapAsync registers a kind-0 MapCallbackStub, whose ready callback later
 * configures the map, and every RemoteException is rethrown wrapped in NoWhenBranchException.
 */
package maps.internal;

import app.map.MapLayerHolder;

import app.remote.RemoteProxy;

import app.parcel.ParcelHelper;

import app.maps.delegate.IntSetUtils;
import app.maps.delegate.MapViewDelegate;

import app.errors.NoWhenBranchException;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.MapView;

import n2.w_2;

import u2.a_2;
import u2.b_2;
import u2.c_2;

public final class MapViewLifecycle implements b_2 {
    public final MapViewDelegate delegate;
    public final MapView mapView;
    /**
     * The delegate's view as installed by onCreate; it stays null until onCreate has run.
     */
    public View rootView;

    public MapViewLifecycle(MapView mapView2, MapViewDelegate mapViewDelegate) {
        this.delegate = mapViewDelegate;
        w_2.f(mapView2);
        this.mapView = mapView2;
    }

    @Override
    public final void onCreate() {
        try {
            Bundle bundle = new Bundle();
            RemoteProxy mapViewDelegateProxy = this.delegate;
            Parcel r = mapViewDelegateProxy.obtainParcel();
            ParcelHelper.writeBundle(r, bundle);
            mapViewDelegateProxy.transact(r, 2);
            IntSetUtils.initialize(bundle, null);
            // The creation call (code 2) is sent before the view is requested with code 8. The
            // reply is recycled right after its binder is read, and the resulting object is cast
            // to View.
            Parcel transactForResult = mapViewDelegateProxy.transactForResult(mapViewDelegateProxy.obtainParcel(), 8);
            a_2 asInterface = c_2.W(transactForResult.readStrongBinder());
            transactForResult.recycle();
            View view = (View) c_2.X(asInterface);
            this.rootView = view;
            MapView mapView2 = this.mapView;
            // Existing children are removed first, so calling onCreate again replaces the old view
            // instead of adding a second one.
            mapView2.removeAllViews();
            mapView2.addView(view);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            RemoteProxy mapViewDelegateProxy = this.delegate;
            mapViewDelegateProxy.transact(mapViewDelegateProxy.obtainParcel(), 3);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            RemoteProxy mapViewDelegateProxy = this.delegate;
            mapViewDelegateProxy.transact(mapViewDelegateProxy.obtainParcel(), 4);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }

    /**
     * c, b and a follow the same empty-request pattern with codes 5, 12 and 13.
     */
    @Override
    public final void c() {
        try {
            RemoteProxy mapViewDelegateProxy = this.delegate;
            mapViewDelegateProxy.transact(mapViewDelegateProxy.obtainParcel(), 5);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }

    @Override
    public final void b() {
        try {
            RemoteProxy mapViewDelegateProxy = this.delegate;
            mapViewDelegateProxy.transact(mapViewDelegateProxy.obtainParcel(), 12);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }

    @Override
    public final void a() {
        try {
            RemoteProxy mapViewDelegateProxy = this.delegate;
            mapViewDelegateProxy.transact(mapViewDelegateProxy.obtainParcel(), 13);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }

    /**
     * Each call registers a new stub with code 9. When the service calls it with the map delegate,
     * the stub's ready branch configures the map and stores it on the holder's controller.
     */
    public final void getMapAsync(MapLayerHolder mapLayerHolder) {
        try {
            RemoteProxy mapViewDelegateProxy = this.delegate;
            MapCallbackStub mapCallbackStub = new MapCallbackStub(mapLayerHolder);
            Parcel r = mapViewDelegateProxy.obtainParcel();
            ParcelHelper.writeStrongBinder(r, mapCallbackStub);
            mapViewDelegateProxy.transact(r, 9);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }
}
