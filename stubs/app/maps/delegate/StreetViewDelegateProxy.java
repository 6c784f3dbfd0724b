// Stand-in for the Play services maps binder proxy of com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate.
package app.maps.delegate;

import android.os.IBinder;

public final class StreetViewDelegateProxy extends app.remote.RemoteProxy {

    public StreetViewDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
