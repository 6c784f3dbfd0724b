// Stand-in for kotlin.NoWhenBranchMatchedException (readable name); on J2.b_2.
package errors;

public final class NoWhenBranchException extends J2.b_2 {
    public NoWhenBranchException() {
        super();
    }
}
