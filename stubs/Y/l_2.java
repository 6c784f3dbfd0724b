// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (lock as c, openSnapshots as d, applyObservers as h, globalWriteObservers as i, emptyLambda as a).
package Y;

public final class l_2 {
    public static final Object c = new Object();
    public static j_2 d = new j_2();
    public static java.util.List h = new java.util.ArrayList();
    public static java.util.List i = new java.util.ArrayList();
    public static final app.map.PermissionLambda a = new app.map.PermissionLambda(8);

    private l_2() {
    }
}
