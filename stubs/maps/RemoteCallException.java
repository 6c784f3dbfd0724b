// Stand-in for com.google.android.gms.maps.model.RuntimeRemoteException (final there): a RemoteException rethrown unchecked.
package maps;

import android.os.RemoteException;

public class RemoteCallException extends RuntimeException {

    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
