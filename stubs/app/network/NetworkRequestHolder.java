// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (ctor(NetworkRequest), TAG).
package app.network;

import android.net.NetworkRequest;

public final class NetworkRequestHolder {
    public static final String TAG = "NetworkRequestCompat";
    public final NetworkRequest request;

    public NetworkRequestHolder(NetworkRequest request) {
        this.request = request;
    }
}
