// Stand-in for GeckoView's GeckoProcessManager (instance as l, instance id as h, isContent as c, start(info, retryLog) as k): no Gecko child process can start here, so a start fails.
package org.mozilla.gecko.process;

import java.util.ArrayList;

import org.mozilla.geckoview.GeckoResult;

import app.devices.ProcessSelector;

public final class GeckoProcessManager {
    public static final GeckoProcessManager l = new GeckoProcessManager();

    public final String h = java.util.UUID.randomUUID().toString();

    private GeckoProcessManager() {
    }

    public static boolean c(GeckoProcessType type) {
        return type == GeckoProcessType.CONTENT;
    }

    /** Starts the child process the request names; the Gecko child processes are not here, so it fails. */
    public GeckoResult k(ProcessSelector request, ArrayList retryLog) {
        return GeckoResult.fromException(new IllegalStateException("Gecko child processes not available"));
    }
}
