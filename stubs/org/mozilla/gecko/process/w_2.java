// Stand-in for GeckoView's IChildProcess (start as h): the child's start call, answered by a process that does not run here.
package org.mozilla.gecko.process;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface w_2 {
    int h(GeckoProcessManager processManager, String mainProcessId, String[] args, Bundle extras, int flags, String userSerialNumber, String crashHandler, ParcelFileDescriptor[] fds) throws RemoteException;
}
