// Stand-in for androidx.work.Logger (get(); minLevel = the minimum logging level, WorkManager's default Log.INFO).
package app.work;

import android.util.Log;

public final class LogConfig {
    private static final LogConfig INSTANCE = new LogConfig(Log.INFO);

    public final int minLevel;

    private LogConfig(int minLevel) {
        this.minLevel = minLevel;
    }

    public static LogConfig get() {
        return INSTANCE;
    }
}
