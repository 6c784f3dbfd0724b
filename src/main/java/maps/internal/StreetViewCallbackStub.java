/*
 * Binder stub for the Street View panorama-ready callback.
 * StreetViewLifecycle.getStreetViewPanoramaAsync creates it with the
 * IOnStreetViewPanoramaReadyCallback descriptor. On transaction code 1 it reads the panorama
 * delegate binder, reusing an in-process StreetViewDelegateProxy or wrapping a remote binder in a
 * new one, and passes the result to w_2.g. Any other code returns false.
 */
package maps.internal;

import app.parcel.ParcelHelper;

import app.remote.RemoteStub;

import app.maps.delegate.StreetViewDelegateProxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import n2.w_2;

public final class StreetViewCallbackStub extends RemoteStub {
    /**
     * The descriptor and the int go straight to RemoteStub; the caller in StreetViewLifecycle
     * passes the panorama-ready descriptor and 4.
     */
    public StreetViewCallbackStub(String str, int i) {
        super(str, i);
    }

    @Override // app.remote.RemoteStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            IBinder readStrongBinder = parcel.readStrongBinder();
            StreetViewDelegateProxy streetViewDelegateProxy = null;
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                streetViewDelegateProxy = queryLocalInterface instanceof StreetViewDelegateProxy ? (StreetViewDelegateProxy) queryLocalInterface : new StreetViewDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate", 3);
            }
            ParcelHelper.enforceInterface(parcel);
            w_2.g(streetViewDelegateProxy, "delegate");
            throw null;
        }
        return false;
    }
}
