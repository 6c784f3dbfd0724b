// Stand-in for androidx.compose.runtime.snapshots.Snapshot (id as g; snapshot.StateSnapshot is its readable name).
package Y;

public class f_2 implements snapshot.StateSnapshot {
    private final int id;

    public f_2(int id) {
        this.id = id;
    }

    public int g() {
        return id;
    }
}
