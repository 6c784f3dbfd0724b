// Stand-in for androidx.work.impl.Schedulers (dispatch = schedule(configuration, database, schedulers)); hands on to the real one.
package scheduling;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class Scheduler {
    private Scheduler() {
    }

    @SuppressWarnings("unchecked")
    public static void dispatch(app.work.WorkSession session, WorkDatabase database, List schedulers) {
        Schedulers.schedule(session.real, database, (List<androidx.work.impl.Scheduler>) schedulers);
    }
}
