// Stand-in for androidx.work.impl.WorkManagerImpl (context, database, processor = the Configuration, request = the schedulers); read from the real WorkManagerImpl.
package work;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class WorkManager {
    public final Context context;
    public final WorkDatabase database;
    public final Configuration processor;
    public final List<Scheduler> request;

    public WorkManager(WorkManagerImpl workManager) {
        this.context = workManager.getApplicationContext();
        this.database = workManager.getWorkDatabase();
        this.processor = workManager.getConfiguration();
        this.request = workManager.getSchedulers();
    }
}
