// Stand-in for androidx.work.impl.Schedulers (start = schedule(configuration, database, schedulers)); hands on to the real one.
package work;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkStarter {
    private WorkStarter() {
    }

    public static void start(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, database, schedulers);
    }
}
