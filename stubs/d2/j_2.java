// Stand-in for androidx.work.impl.model.WorkGenerationalId; holds the real id.
package d2;

import androidx.work.impl.model.WorkGenerationalId;

public final class j_2 {
    public final WorkGenerationalId a;

    public j_2(String workSpecId, int generation) {
        this.a = new WorkGenerationalId(workSpecId, generation);
    }
}
