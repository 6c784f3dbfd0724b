/*
 * Receives crash requests over binder, unpacks two nullable file descriptors and a string, and
 * hands the raw descriptor numbers to CrashHelper.crash_generator. onTransact enforces the
 * interface token on user calls, decodes the arguments in the order the proxy writes them, and
 * calls generateCrash. It always replies with no exception and the value 0. Requests missing
 * either descriptor never reach native code; whichever descriptor did arrive is closed instead.
 */
package app.crashreport;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import java.io.IOException;

import org.mozilla.gecko.crashhelper.CrashHelper;

/**
 * Binder stub that hands incoming crash requests to the native crash generator.
 */
public final class CrashHelperStub extends Binder implements CrashHelperInterface {
    public static final int defaultFlags = 0;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean generateCrash(final ParcelFileDescriptor firstDescriptor, final String argument, final ParcelFileDescriptor secondDescriptor) {
        // If either descriptor is missing, both are closed (null ones are skipped) and the native
        // generator is not called.
        if (firstDescriptor == null || secondDescriptor == null) {
            closeDescriptor(firstDescriptor);
            closeDescriptor(secondDescriptor);
            return false;
        }
        // detachFd hands ownership of each descriptor number to the native call, so the
        // ParcelFileDescriptor wrappers no longer close them.
        CrashHelper.crash_generator(firstDescriptor.detachFd(), argument, secondDescriptor.detachFd());
        // The result is false whether or not the native call ran.
        return false;
    }

    /**
     * Closes a descriptor that may be null and swallows IOException; it is used only on the
     * rejection path.
     */
    private static void closeDescriptor(final ParcelFileDescriptor descriptor) {
        if (descriptor == null) {
            return;
        }
        try {
            descriptor.close();
        } catch (IOException e) {
            // Nothing more can be done with a descriptor that fails to close.
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // User transactions must carry the interface token that the proxy writes.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) data.enforceInterface("org.mozilla.gecko.crashhelper.ICrashHelper");
        // INTERFACE_TRANSACTION is answered with the descriptor and needs no token.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("org.mozilla.gecko.crashhelper.ICrashHelper");
            return true;
        }
        switch (code) {
            case IBinder.FIRST_CALL_TRANSACTION:
                Parcelable.Creator parcelFdCreator = ParcelFileDescriptor.CREATOR;
                // A nonzero flag means a descriptor follows in the parcel; zero leaves it null,
                // matching the flags the proxy writes.
                ParcelFileDescriptor firstDescriptor = (0 != data.readInt()) ? (ParcelFileDescriptor) parcelFdCreator.createFromParcel(data) : null;
                String argument = data.readString();
                ParcelFileDescriptor secondDescriptor = (0 != data.readInt()) ? (ParcelFileDescriptor) parcelFdCreator.createFromParcel(data) : null;
                // The boolean result is discarded; the reply below always carries 0, which the
                // proxy reads as false.
                this.generateCrash(firstDescriptor, argument, secondDescriptor);
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
