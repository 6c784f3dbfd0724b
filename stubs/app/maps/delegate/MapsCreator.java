// Stand-in for the Play services maps binder proxy of com.google.android.gms.maps.internal.ICreator (newMapViewDelegate, newStreetViewPanoramaViewDelegate).
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapsCreator extends app.remote.RemoteProxy {

    public MapsCreator(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICreator");
    }

    public MapViewDelegate createMapViewDelegate(u2.c_2 context, GoogleMapOptions options) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongBinder(context.asBinder());
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transactForResult(data, 3);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new MapViewDelegate(binder, "com.google.android.gms.maps.internal.IMapViewDelegate", 0);
    }

    public StreetViewCreatorDelegate createStreetViewCreatorDelegate(u2.c_2 context) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongBinder(context.asBinder());
        data.writeInt(0);
        Parcel reply = transactForResult(data, 7);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new StreetViewCreatorDelegate(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate", 0);
    }
}
