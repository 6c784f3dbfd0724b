/*
 * Action that may switch a state on and stamp the time, then sets a mark on a holder whose type
 * depends on kind. Kind 0 expects a MapUiState and sets locked; every other kind expects a
 * MapPinController and sets recenterSuppressed.
 */
package app.map;

public final class ResetFlagAction implements j3.a_2 {

    public final int kind;
    public final K.b0_2 enabledState;
    public final boolean flag;
    public final K.k0_2 timeSink;

    /**
     * Typed as Object because its class depends on kind. It is cast only after the state writes in
     * a(), so a holder of the wrong type throws ClassCastException with enabledState and timeSink
     * already updated.
     */
    public final Object holder;
    public final app.drive.LivePosition target;

    public ResetFlagAction(final boolean flag, final app.drive.LivePosition target, final Object holder, final K.b0_2 enabledState, final K.k0_2 mutableState, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.holder = holder;
        this.enabledState = enabledState;
        this.timeSink = mutableState;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        final boolean enabled = this.flag;
        final K.b0_2 enabledState = this.enabledState;
        final app.drive.LivePosition livePosition = this.target;
        final K.k0_2 timeSink = this.timeSink;
        switch (kind) {
            default:
                // The suppression mark after this block runs even when flag is false or target is null.
                // Only the state change and the time stamp are conditional.
                if (enabled && livePosition != null) {
                    enabledState.setValue(true);
                    // The stamp is wall-clock milliseconds taken right after the state is set to
                    // true, so both writes describe the same moment.
                    final long currentTimeMillis = System.currentTimeMillis();
                    timeSink.h(currentTimeMillis);
                }
                ((MapPinController)this.holder).recenterSuppressed = true;
                return kotlin.Unit.INSTANCE;
            case 0x0: {
                if (enabled && livePosition != null) {
                    enabledState.setValue(true);
                    final long currentTimeMillis2 = System.currentTimeMillis();
                    timeSink.h(currentTimeMillis2);
                }
                ((MapUiState)this.holder).locked = true;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
