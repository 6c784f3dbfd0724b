// Stand-in for the merged com.google.android.gms.maps.Projection / CameraUpdate (i = the delegate or the wrapped update; n and toLatLng = fromScreenLocation).
package A1;

import android.graphics.Point;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class f_2 {
    public final Object i;

    public f_2(Object delegate) {
        this.i = delegate;
    }

    public final LatLng toLatLng(Point point) {
        return n(point);
    }

    public final LatLng n(Point point) {
        I2.b_2 delegate = (I2.b_2) i;
        try {
            Parcel data = delegate.p();
            E2.a_2.d(data, new u2.c_2(point));
            Parcel reply = delegate.k(data, 1);
            LatLng latLng = app.parcel.ParcelHelper.readParcelable(reply, LatLng.CREATOR);
            reply.recycle();
            return latLng;
        } catch (RemoteException e) {
            throw new app.errors.NoWhenBranchException(e);
        }
    }
}
