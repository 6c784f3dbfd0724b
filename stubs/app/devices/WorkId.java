// Stand-in for androidx.work.impl.model.WorkGenerationalId (workSpecId, generation as fields); real holds the real one.
package app.devices;

import androidx.work.impl.model.WorkGenerationalId;

public final class WorkId {
    public final WorkGenerationalId real;
    public final String workSpecId;
    public final int generation;

    public WorkId(WorkGenerationalId real) {
        this.real = real;
        this.workSpecId = real.getWorkSpecId();
        this.generation = real.getGeneration();
    }
}
