// Stand-in for the Play services maps binder proxy of com.google.android.gms.maps.internal.IMapViewDelegate.
package app.maps.delegate;

import android.os.IBinder;

public final class MapViewDelegate extends app.remote.RemoteProxy {

    public MapViewDelegate(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
