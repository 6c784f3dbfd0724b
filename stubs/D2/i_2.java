// Stand-in for com.google.android.gms.location.LocationCallback (the type the fused client removes); is a real LocationCallback.
package D2;

import com.google.android.gms.location.LocationCallback;

public abstract class i_2 extends LocationCallback {
}
