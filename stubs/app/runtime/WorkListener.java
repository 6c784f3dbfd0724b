// Stand-in for androidx.work.impl.ExecutionListener (onExecuted with the app.devices.WorkId name of WorkGenerationalId).
package app.runtime;

public interface WorkListener {
    void onExecuted(app.devices.WorkId id, boolean needsReschedule);
}
