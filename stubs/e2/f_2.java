// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (the request a Constraints may carry).
package e2;

import android.net.NetworkRequest;

public final class f_2 {
    public final NetworkRequest a;

    public f_2(NetworkRequest networkRequest) {
        this.a = networkRequest;
    }
}
