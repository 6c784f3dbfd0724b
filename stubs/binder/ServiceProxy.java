// Stand-in for the Play services location binder proxy base (obtainData = parcel with the interface token, transact = one-way call that reads the reply's exception); A2.a_2 does the work.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy extends A2.a_2 {

    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainData() {
        return p();
    }

    public final void transact(Parcel data, int code) {
        try {
            U(data, code);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
