// Stand-in for com.google.android.gms.maps.model.RuntimeRemoteException (final there): a RemoteException rethrown unchecked.
package app.errors;

import android.os.RemoteException;

public final class NoWhenBranchException extends RuntimeException {

    public NoWhenBranchException(RemoteException cause) {
        super(cause);
    }
}
