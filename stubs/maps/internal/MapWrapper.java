// Stand-in for com.google.android.gms.maps.GoogleMap under another name (remote, getCameraPosition, getProjection, getAdapter = getUiSettings); H2.a_2 does the work.
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.GoogleMapDelegateProxy;
import app.maps.delegate.MapDelegateProxy;
import app.profiles.ProfileManagerAdapter;
import app.remote.RemoteProxy;

import com.google.android.gms.maps.model.CameraPosition;

public final class MapWrapper extends H2.a_2 {
    public final RemoteProxy remote;

    public MapWrapper(GoogleMapDelegateProxy delegate) {
        super(delegate);
        this.remote = delegate;
    }

    public final CameraPosition getCameraPosition() {
        return b();
    }

    public final A1.f_2 getProjection() {
        return c();
    }

    /** The map's UI settings, kept by the adapter (its target is the settings delegate). */
    public final ProfileManagerAdapter getAdapter() {
        try {
            Parcel reply = remote.transactForResult(remote.obtainParcel(), 25);
            MapDelegateProxy settings = new MapDelegateProxy(reply.readStrongBinder(),
                    "com.google.android.gms.maps.internal.IUiSettingsDelegate", 4);
            reply.recycle();
            return new ProfileManagerAdapter(settings);
        } catch (RemoteException e) {
            throw new app.errors.NoWhenBranchException(e);
        }
    }
}
