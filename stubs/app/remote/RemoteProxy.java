// Stand-in for the Play services binder proxy base under a readable name (obtainParcel, transact, transactForResult); A2.a_2 does the work.
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy extends A2.a_2 {

    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainParcel() {
        return p();
    }

    public final Parcel transactForResult(Parcel data, int code) throws RemoteException {
        return k(data, code);
    }

    public final void transact(Parcel data, int code) throws RemoteException {
        U(data, code);
    }
}
