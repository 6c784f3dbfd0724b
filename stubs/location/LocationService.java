// Stand-in for the Play services IGoogleLocationManagerService proxy; binder.ServiceProxy does the work.
package location;

import android.os.IBinder;

public class LocationService extends binder.ServiceProxy {

    public LocationService(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
