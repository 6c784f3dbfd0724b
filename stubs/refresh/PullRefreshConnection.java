// Stand-in for the Material3 exitUntilCollapsed TopAppBarScrollBehavior (state: contentOffset as consumedOffset, heightOffset as offset, updateOffset coerced to the limit; canScroll as enabled; flingAnimationSpec as releaseSpec, snapAnimationSpec as releaseCallback).
package refresh;

import kotlin.jvm.functions.Function0;

public final class PullRefreshConnection {
    public final BarState state;
    public final Object releaseSpec;
    public final Object releaseCallback;
    private final Function0<Boolean> canScroll;

    public PullRefreshConnection(BarState state, Object releaseSpec, Object releaseCallback, Function0<Boolean> canScroll) {
        this.state = state;
        this.releaseSpec = releaseSpec;
        this.releaseCallback = releaseCallback;
        this.canScroll = canScroll;
    }

    public boolean enabled() {
        return canScroll.invoke();
    }

    /** TopAppBarState: the height offset runs from offsetLimit (collapsed) to 0 (expanded). */
    public static final class BarState {
        public final FloatCell consumedOffset = new FloatCell();
        public final FloatCell offset = new FloatCell();
        public float offsetLimit;

        public BarState(float offsetLimit) {
            this.offsetLimit = offsetLimit;
        }

        public void updateOffset(float value) {
            offset.set(Math.max(offsetLimit, Math.min(0.0f, value)));
        }
    }

    public static final class FloatCell {
        private float value;

        public float get() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }
}
