// Stand-in for the Play services maps binder proxy of com.google.android.gms.maps.internal.IUiSettingsDelegate.
package app.maps.delegate;

import android.os.IBinder;

public final class MapDelegateProxy extends app.remote.RemoteProxy implements remote.RemoteObject {

    public MapDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
