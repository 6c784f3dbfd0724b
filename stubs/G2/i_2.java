// Stand-in for com.google.android.gms.location.LocationCallback (a = onLocationResult; static b = the priority check of LocationRequest.Builder); is a real LocationCallback.
package G2;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

public abstract class i_2 extends D2.i_2 {

    @Override
    public final void onLocationResult(LocationResult result) {
        a(result);
    }

    public void a(LocationResult result) {
    }

    /** Throws IllegalArgumentException for a priority the real builder refuses. */
    public static void b(int priority) {
        new LocationRequest.Builder(0L).setPriority(priority);
    }
}
