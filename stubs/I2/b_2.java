// Stand-in for the Play services maps binder proxy of com.google.android.gms.maps.internal.IProjectionDelegate.
package I2;

import android.os.IBinder;

public final class b_2 extends A2.a_2 {

    public b_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
