// Stand-in for the Play services maps binder proxy of com.google.android.gms.maps.internal.IGoogleMapDelegate.
package app.maps.delegate;

import android.os.IBinder;

public final class GoogleMapDelegateProxy extends app.remote.RemoteProxy {

    public GoogleMapDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
