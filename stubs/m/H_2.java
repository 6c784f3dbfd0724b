// Stand-in for androidx.compose.animation.core.InfiniteTransition (animations a, refreshChildNeeded b, startTimeNanos c, isRunning d; nothing here runs its frames).
package m;

public final class H_2 {
    public final Animations a = new Animations();
    public final K.b0_2 b = new K.m0_2(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final K.b0_2 d = new K.m0_2(Boolean.FALSE);

    /** The MutableVector of its animations (content h, size j). */
    public static final class Animations {
        public E_2[] h = new E_2[16];
        public int j;
    }
}
