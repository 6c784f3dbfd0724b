// Stand-in for androidx.work.impl.model.WorkGenerationalId (the other name, app.devices.DeviceUpdate, does the work).
package d2;

public final class j_2 extends app.devices.DeviceUpdate {

    public j_2(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
