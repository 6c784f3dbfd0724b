package app.actions;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * LaunchedEffect body of the police screen: sets the clock to the current time, then again every
 * 30 seconds, so "N min ago" moves on and reports older than an hour drop off the map.
 */
public final class ClockSync extends c3.i_2 implements j3.e_2 {
    public final K.k0_2 clock;

    public ClockSync(K.k0_2 clock, a3.d_2 continuation) {
        super(2, continuation);
        this.clock = clock;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ClockSync) l((a3.d_2) obj2, obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a3.d_2 l(a3.d_2 continuation, Object obj) {
        return new ClockSync(this.clock, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Each resume after the delay ticks once and waits again; cancelling the effect ends it.
        while (true) {
            clock.h(System.currentTimeMillis());
            Object result = kotlinx.coroutines.DelayKt.delay(30_000L, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }
}
