// Stand-in for com.google.android.gms.common.GooglePlayServicesNotAvailableException (final there); errorCode as the real one.
package app.exceptions;

public final class ServiceNotAvailableException extends Exception {
    public final int errorCode;

    public ServiceNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
