// Stand-in for GeckoView's GeckoProcessManager.StartException (error code as h, with the child's pid).
package org.mozilla.gecko.process;

import android.os.RemoteException;

public final class p_2 extends RemoteException {
    public final int h;
    public final int pid;

    public p_2(int errorCode, int pid) {
        super("Child process start failed with code " + errorCode);
        this.h = errorCode;
        this.pid = pid;
    }
}
