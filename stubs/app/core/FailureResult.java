// Stand-in for kotlin.Result.Failure (readable name; ctor(Throwable), exception); on W2.k_2.
package app.core;

public final class FailureResult extends W2.k_2 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
