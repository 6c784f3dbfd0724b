// Stand-in for androidx.work.impl.WorkerWrapper (its workSpec).
package app.runtime;

public class WorkRunner {
    public final app.devices.WorkSpec workSpec;

    public WorkRunner(app.devices.WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
