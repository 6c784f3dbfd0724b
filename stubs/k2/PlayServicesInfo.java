// Stand-in for the version constant of com.google.android.gms.common.GoogleApiAvailabilityLight (minVersion = GOOGLE_PLAY_SERVICES_VERSION_CODE).
package k2;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class PlayServicesInfo {
    public static final int minVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesInfo() {
    }
}
