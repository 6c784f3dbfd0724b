// Stand-in for androidx.work.impl.model.WorkGenerationalId (device = workSpecId; d2.j_2 extends it); holds the real id.
package app.devices;

import androidx.work.impl.model.WorkGenerationalId;

public class DeviceUpdate {
    public final WorkGenerationalId a;
    public final String device;

    public DeviceUpdate(String workSpecId, int generation) {
        this.a = new WorkGenerationalId(workSpecId, generation);
        this.device = workSpecId;
    }
}
