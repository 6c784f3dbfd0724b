// Stand-in for the Play services maps parcel helpers (c = write a parcelable, d = write an interface's binder); app.parcel.ParcelHelper is its readable name.
package E2;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    /** The helper's class-load marker, read and dropped by callers. */
    public static final int a = 0;

    private a_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void d(Parcel parcel, IInterface value) {
        app.parcel.ParcelHelper.writeStrongBinder(parcel, value);
    }
}
