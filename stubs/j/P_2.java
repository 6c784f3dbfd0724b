// Stand-in for androidx.collection.ScatterMapKt (a = EmptyGroup, the metadata of an empty table).
package j;

import androidx.collection.ScatterMapKt;

public final class P_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private P_2() {
    }
}
