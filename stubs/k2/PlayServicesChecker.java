// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (instance = getInstance(), availabilityStatus = isGooglePlayServicesAvailable); hands on to the real one.
package k2;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class PlayServicesChecker {
    public static final PlayServicesChecker instance = new PlayServicesChecker();

    private PlayServicesChecker() {
    }

    public final int availabilityStatus(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
