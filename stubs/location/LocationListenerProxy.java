// Stand-in for com.google.android.gms.location.LocationCallback (onLocationResult); is the real callback.
package location;

import com.google.android.gms.location.LocationCallback;

public abstract class LocationListenerProxy extends LocationCallback {
}
