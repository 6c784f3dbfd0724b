// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (lock as c, openSnapshots as d).
package Y;

public final class l_2 {
    public static final Object c = new Object();
    public static j_2 d = new j_2();

    private l_2() {
    }
}
