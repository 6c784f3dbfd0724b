// Stand-in for the fused location client (c = doRead of a built API call, e = requestLocationUpdates, d = removeLocationUpdates); hands on to the real FusedLocationProviderClient.
package D2;

import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

public final class e_2 {
    public final FusedLocationProviderClient a;

    public e_2(FusedLocationProviderClient client) {
        this.a = client;
    }

    /** Runs a read call; the only call callers build is method key 2414, getLastLocation. */
    public final M2.n_2 c(int kind, m2.n_2 call) {
        if (call.c != 2414) {
            throw new UnsupportedOperationException("API call " + call.c);
        }
        return new M2.n_2(a.getLastLocation());
    }

    public final Task<Void> e(LocationRequest request, LocationCallback callback, Looper looper) {
        return a.requestLocationUpdates(request, callback, looper);
    }

    public final Task<Void> d(LocationCallback callback) {
        return a.removeLocationUpdates(callback);
    }
}
