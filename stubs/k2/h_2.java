// Stand-in for an R8-merged kind class: static k = the features of the fused client's getLastLocation call (the client stand-in runs the real getLastLocation, which sets its own).
package k2;

import com.google.android.gms.common.Feature;

public final class h_2 {
    public static final Feature[] k = new Feature[0];
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
