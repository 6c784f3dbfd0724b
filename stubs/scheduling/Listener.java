// Stand-in for androidx.work.impl.Scheduler (onDone = cancel(workSpecId)); is the real interface.
package scheduling;

import androidx.work.impl.Scheduler;

public interface Listener extends Scheduler {
    void onDone(String workSpecId);

    @Override
    default void cancel(String workSpecId) {
        onDone(workSpecId);
    }
}
