// Stand-in for com.google.android.gms.maps.model.PointOfInterest (latLng; CREATOR reads the real one).
package app.errors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;

public final class LatLngEvent implements Parcelable {
    public static final Parcelable.Creator<LatLngEvent> CREATOR = new Parcelable.Creator<LatLngEvent>() {
        @Override
        public LatLngEvent createFromParcel(Parcel source) {
            return new LatLngEvent(PointOfInterest.CREATOR.createFromParcel(source));
        }

        @Override
        public LatLngEvent[] newArray(int size) {
            return new LatLngEvent[size];
        }
    };

    public final PointOfInterest real;
    public final LatLng latLng;

    public LatLngEvent(PointOfInterest pointOfInterest) {
        this.real = pointOfInterest;
        this.latLng = pointOfInterest.latLng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        real.writeToParcel(dest, flags);
    }
}
