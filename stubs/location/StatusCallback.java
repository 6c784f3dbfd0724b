// Stand-in for the Play services location IStatusCallback implementation (the task source a status result completes).
package location;

public class StatusCallback {
    public final tasks.TaskSource source;

    public StatusCallback(tasks.TaskSource source) {
        this.source = source;
    }
}
