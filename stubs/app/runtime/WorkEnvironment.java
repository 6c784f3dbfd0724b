// Stand-in for androidx.work.impl.WorkManagerImpl; real holds the real one.
package app.runtime;

import androidx.work.impl.WorkManagerImpl;

public final class WorkEnvironment {
    public final WorkManagerImpl real;

    public WorkEnvironment(WorkManagerImpl real) {
        this.real = real;
    }
}
