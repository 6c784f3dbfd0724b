// Stand-in for com.google.android.gms.location.LocationServices (a = getFusedLocationProviderClient); hands on to the real client.
package G2;

import android.content.Context;

import com.google.android.gms.location.LocationServices;

public final class k_2 {
    private k_2() {
    }

    public static D2.e_2 a(Context context) {
        return new D2.e_2(LocationServices.getFusedLocationProviderClient(context));
    }
}
