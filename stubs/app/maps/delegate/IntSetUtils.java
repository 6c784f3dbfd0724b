// Stand-in for the Play services maps bundle helper (initialize = copy the map/street-view options between saved-state bundles); hands on to the real one.
package app.maps.delegate;

import android.os.Bundle;

public final class IntSetUtils {
    private IntSetUtils() {
    }

    public static void initialize(Bundle from, Bundle to) {
        com.google.android.gms.maps.internal.zzcb.zzb(from, to);
    }
}
