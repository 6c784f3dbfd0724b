// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (value j, animation k, isFinished l, startOnTheNextFrame m_3, playTimeNanosOffset n, its transition o).
package m;

public final class E_2 {
    public final K.b0_2 j;
    public final Animation k;
    public boolean l;
    public boolean m_3;
    public long n;
    public final H_2 o;

    public E_2(H_2 transition, Object initialValue, Object targetValue) {
        this.o = transition;
        this.j = new K.m0_2(initialValue);
        this.k = new Animation(targetValue);
    }

    /** TargetBasedAnimation (target as c; value at a play time as b, finished at a play time as g): here it is at its target at once. */
    public static final class Animation {
        public final Object c;

        public Animation(Object targetValue) {
            this.c = targetValue;
        }

        public Object b(long playTimeNanos) {
            return c;
        }

        public boolean g(long playTimeNanos) {
            return true;
        }
    }
}
