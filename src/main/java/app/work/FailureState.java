/*
 * State that holds a failure's Throwable and prints that Throwable's message in toString.
 */
package app.work;

public final class FailureState extends org.mozilla.gecko.util.e_2 {

    public final Throwable cause;

    public FailureState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ')';
    }
}
