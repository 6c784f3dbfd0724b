/*
 * Declares the one binder call for crash generation, which takes two nullable file descriptors
 * around a string argument and returns a boolean.
 */
package app.crashreport;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Binder interface for requesting crash generation.
 */
public interface CrashHelperInterface extends IInterface {
    public boolean generateCrash(final ParcelFileDescriptor firstDescriptor, final String argument, final ParcelFileDescriptor secondDescriptor) throws RemoteException;
}
