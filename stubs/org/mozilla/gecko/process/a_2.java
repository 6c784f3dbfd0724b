// Stand-in for GeckoView's step run when a process start is over, whatever its outcome (the start request is not held after it).
package org.mozilla.gecko.process;

import app.devices.ProcessSelector;

public final class a_2 implements Runnable {
    public final ProcessSelector request;
    public final int kind;

    public a_2(ProcessSelector request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
