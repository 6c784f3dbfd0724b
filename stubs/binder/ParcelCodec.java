// Stand-in for the Play services parcel helpers under a readable name (writeBinder, readTyped); app.parcel.ParcelHelper does the work.
package binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        app.parcel.ParcelHelper.writeStrongBinder(parcel, value);
    }

    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return app.parcel.ParcelHelper.readParcelable(parcel, creator);
    }
}
