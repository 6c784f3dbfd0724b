// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder (static b = builder(), c = method key, d = features, a = build); the client runs the call by its method key.
package m2;

import com.google.android.gms.common.Feature;

public final class n_2 {
    public int c;
    public Feature[] d;

    public static n_2 b() {
        return new n_2();
    }

    public final n_2 a() {
        return this;
    }
}
