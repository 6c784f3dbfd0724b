// Stand-in for kotlin.collections.ArrayDeque (only its no-arg constructor is used: DriveTracker.clock is never read).
package X2;

public final class k_2 {
    public k_2() {
    }
}
