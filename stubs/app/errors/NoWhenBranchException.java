// Stand-in for com.google.android.gms.maps.model.RuntimeRemoteException under another name; maps.RemoteCallException does the work.
package app.errors;

import android.os.RemoteException;

public final class NoWhenBranchException extends maps.RemoteCallException {

    public NoWhenBranchException(RemoteException cause) {
        super(cause);
    }
}
