/*
 * Binds a remote Street View delegate to a StreetViewPanoramaView, using the same pattern as
 * MapViewLifecycle. onCreate sends an empty Bundle, fetches the delegate's view and installs it as
 * the panorama view's only child. The other lifecycle methods each send an empty request with a
 * fixed code. getStreetViewPanoramaAsync registers a StreetViewCallbackStub for the ready
 * callback, and every RemoteException is rethrown inside NoWhenBranchException.
 */
package maps.internal;

import app.remote.RemoteProxy;

import app.parcel.ParcelHelper;

import app.errors.NoWhenBranchException;

import app.maps.delegate.IntSetUtils;
import app.maps.delegate.StreetViewCreatorDelegate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.StreetViewPanoramaView;

import n2.w_2;

import u2.a_2;
import u2.b_2;
import u2.c_2;

public final class StreetViewLifecycle implements b_2 {
    public final StreetViewCreatorDelegate delegate;
    public final StreetViewPanoramaView streetViewView;
    /**
     * The view installed by onCreate; it stays null until onCreate has run.
     */
    public View rootView;

    public StreetViewLifecycle(StreetViewPanoramaView streetViewPanoramaView, StreetViewCreatorDelegate streetViewCreatorDelegate) {
        w_2.f(streetViewCreatorDelegate);
        this.delegate = streetViewCreatorDelegate;
        w_2.f(streetViewPanoramaView);
        this.streetViewView = streetViewPanoramaView;
    }

    @Override
    public final void onCreate() {
        try {
            // Creation (code 2, carrying the empty Bundle) is sent before the view is requested
            // with code 8, the same order MapViewLifecycle uses.
            Bundle bundle = new Bundle();
            RemoteProxy streetViewCreatorDelegateProxy = this.delegate;
            Parcel r = streetViewCreatorDelegateProxy.obtainParcel();
            ParcelHelper.writeBundle(r, bundle);
            streetViewCreatorDelegateProxy.transact(r, 2);
            IntSetUtils.initialize(bundle, null);
            Parcel transactForResult = streetViewCreatorDelegateProxy.transactForResult(streetViewCreatorDelegateProxy.obtainParcel(), 8);
            a_2 asInterface = c_2.W(transactForResult.readStrongBinder());
            // The reply is recycled as soon as its binder is read, before the resulting object is
            // cast to View.
            transactForResult.recycle();
            View view = (View) c_2.X(asInterface);
            this.rootView = view;
            StreetViewPanoramaView streetViewPanoramaView = this.streetViewView;
            // Old children are cleared first, so a repeated onCreate leaves exactly one delegate
            // view in the panorama view.
            streetViewPanoramaView.removeAllViews();
            streetViewPanoramaView.addView(view);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            RemoteProxy streetViewCreatorDelegateProxy = this.delegate;
            streetViewCreatorDelegateProxy.transact(streetViewCreatorDelegateProxy.obtainParcel(), 3);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            RemoteProxy streetViewCreatorDelegateProxy = this.delegate;
            streetViewCreatorDelegateProxy.transact(streetViewCreatorDelegateProxy.obtainParcel(), 4);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }

    /**
     * c, b and a send codes 5, 10 and 11, whereas MapViewLifecycle uses 5, 12 and 13 for its
     * matching methods.
     */
    @Override
    public final void c() {
        try {
            RemoteProxy streetViewCreatorDelegateProxy = this.delegate;
            streetViewCreatorDelegateProxy.transact(streetViewCreatorDelegateProxy.obtainParcel(), 5);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }

    @Override
    public final void b() {
        try {
            RemoteProxy streetViewCreatorDelegateProxy = this.delegate;
            streetViewCreatorDelegateProxy.transact(streetViewCreatorDelegateProxy.obtainParcel(), 10);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }

    @Override
    public final void a() {
        try {
            RemoteProxy streetViewCreatorDelegateProxy = this.delegate;
            streetViewCreatorDelegateProxy.transact(streetViewCreatorDelegateProxy.obtainParcel(), 11);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }

    /**
     * Each call registers a fresh stub with code 9; its ready callback is handled in
     * StreetViewCallbackStub.onTransact.
     */
    public final void getStreetViewPanoramaAsync() {
        try {
            RemoteProxy streetViewCreatorDelegateProxy = this.delegate;
            StreetViewCallbackStub streetViewCallbackStub = new StreetViewCallbackStub("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback", 4);
            Parcel r = streetViewCreatorDelegateProxy.obtainParcel();
            ParcelHelper.writeStrongBinder(r, streetViewCallbackStub);
            streetViewCreatorDelegateProxy.transact(r, 9);
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        }
    }
}
