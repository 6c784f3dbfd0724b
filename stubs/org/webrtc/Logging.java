// Stand-in for org.webrtc.Logging (log as b, its Severity given as ordinal + 1: 1 verbose, 2 info, 3 warning, 4 error, 5 none), written to android.util.Log.
package org.webrtc;

import android.util.Log;

public final class Logging {
    private static final int[] PRIORITIES = {Log.VERBOSE, Log.VERBOSE, Log.INFO, Log.WARN, Log.ERROR};

    private Logging() {
    }

    public static void b(int severity, String tag, String message) {
        if (severity < PRIORITIES.length) {
            Log.println(PRIORITIES[severity], tag, message);
        }
    }
}
