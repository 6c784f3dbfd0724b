// Stand-in for androidx.work.Configuration; holds the real configuration.
package app.work;

import androidx.work.Configuration;

public final class WorkSession {
    public final Configuration real;

    public WorkSession(Configuration configuration) {
        this.real = configuration;
    }
}
