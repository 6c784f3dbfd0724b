// Stand-in for kotlin.NoWhenBranchMatchedException (readable name); on J2.b_2.
package J2;

public final class NoWhenBranchMatchedException extends J2.b_2 {
    public NoWhenBranchMatchedException() {
        super();
    }
}
