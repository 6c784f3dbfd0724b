// Stand-in for the Play services maps binder proxy of com.google.android.gms.maps.internal.IProjectionDelegate (readable name; I2.b_2 is the other).
package maps;

import android.os.IBinder;

public final class ProjectionProxy extends binder.BaseProxy {

    public ProjectionProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
