package app.map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * LaunchedEffect body of the app-updates row: sets the clock to the current time, then again
 * every minute, so "checked N min ago" moves on while the settings screen is shown.
 */
public final class TickerEffect extends c3.i_2 implements j3.e_2 {
    public final app.runtime.Clock clock;

    public TickerEffect(app.runtime.Clock clock, a3.d_2 continuation) {
        super(2, continuation);
        this.clock = clock;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((TickerEffect) l((a3.d_2) obj2, obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a3.d_2 l(a3.d_2 continuation, Object obj) {
        return new TickerEffect(this.clock, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Each resume after the delay ticks once and waits again; cancelling the effect ends it.
        while (true) {
            clock.h(System.currentTimeMillis());
            Object result = kotlinx.coroutines.DelayKt.delay(60_000L, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }
}
