// Stand-in for the Play services binder proxy base under a readable name (obtainData, transact returning the reply); A2.a_2 does the work.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy extends A2.a_2 {

    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainData() {
        return p();
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        return k(data, code);
    }
}
