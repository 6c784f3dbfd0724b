/*
 * Packs a crash request into a Parcel and sends it over the held binder as transaction code 1,
 * then unpacks the remote reply into a boolean.
 */
package app.crashreport;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Client-side proxy that sends crash requests through a remote binder.
 */
public final class CrashHelperProxy implements CrashHelperInterface {
    /**
     * Must be set before generateCrash is called, because transact uses it without a null check.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public boolean generateCrash(final ParcelFileDescriptor firstDescriptor, final String argument, final ParcelFileDescriptor secondDescriptor) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        boolean return_value;
        try {
            data.writeInterfaceToken("org.mozilla.gecko.crashhelper.ICrashHelper");
            // Each descriptor is preceded by a presence flag, 1 or 0, so the receiver can tell
            // null from a written descriptor; the stub reads in this same order.
            if (firstDescriptor != null) {
                data.writeInt(1);
                firstDescriptor.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeString(argument);
            if (secondDescriptor != null) {
                data.writeInt(1);
                secondDescriptor.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }

            // Code 1 equals IBinder.FIRST_CALL_TRANSACTION, the case the stub handles.
            remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote, before the result int is read.
            reply.readException();
            return_value = ( 0 != reply.readInt() );
        } finally {
            // The finally block recycles both parcels even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
        return return_value;
    }
}
