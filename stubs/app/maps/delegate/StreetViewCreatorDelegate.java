// Stand-in for the Play services maps binder proxy of com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate.
package app.maps.delegate;

import android.os.IBinder;

public final class StreetViewCreatorDelegate extends app.remote.RemoteProxy {

    public StreetViewCreatorDelegate(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
