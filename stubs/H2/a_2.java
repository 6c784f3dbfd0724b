// Stand-in for com.google.android.gms.maps.GoogleMap (a = its IGoogleMapDelegate proxy; b = getCameraPosition, c = getProjection, a(update, ms) = animateCamera).
package H2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public class a_2 {
    public final A2.a_2 a;

    public a_2(A2.a_2 delegate) {
        this.a = delegate;
    }

    public final CameraPosition b() {
        try {
            Parcel reply = a.k(a.p(), 1);
            CameraPosition position = app.parcel.ParcelHelper.readParcelable(reply, CameraPosition.CREATOR);
            reply.recycle();
            return position;
        } catch (RemoteException e) {
            throw new app.errors.NoWhenBranchException(e);
        }
    }

    public final A1.f_2 c() {
        try {
            Parcel reply = a.k(a.p(), 26);
            I2.b_2 projection = new I2.b_2(reply.readStrongBinder());
            reply.recycle();
            return new A1.f_2(projection);
        } catch (RemoteException e) {
            throw new app.errors.NoWhenBranchException(e);
        }
    }

    public final void a(A1.f_2 update, int durationMs) {
        try {
            Parcel data = a.p();
            E2.a_2.d(data, (android.os.IInterface) update.i);
            data.writeInt(durationMs);
            E2.a_2.d(data, null);
            a.U(data, 7);
        } catch (RemoteException e) {
            throw new app.errors.NoWhenBranchException(e);
        }
    }
}
