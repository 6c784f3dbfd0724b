// Stand-in for okhttp3.internal.Util.checkDuration("timeout", duration, SECONDS) (R8 kept the seconds unit inlined); hands on to the real check.
package timing;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int toMillis(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
