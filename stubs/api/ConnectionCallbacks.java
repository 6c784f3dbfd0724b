// Stand-in for a Play services GoogleApiManager connection-failed callback holder (listener: the real OnConnectionFailedListener).
package api;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public class ConnectionCallbacks {
    public OnConnectionFailedListener listener;
}
