// Stand-in for androidx.compose.runtime.snapshots.Snapshot (id as g).
package Y;

public class f_2 {
    private final int id;

    public f_2(int id) {
        this.id = id;
    }

    public int g() {
        return id;
    }
}
