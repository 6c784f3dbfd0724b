// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (INSTANCE = getInstance()); real holds the real one.
package availability;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class AvailabilityChecker {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    public final GoogleApiAvailabilityLight real = GoogleApiAvailabilityLight.getInstance();

    private AvailabilityChecker() {
    }
}
