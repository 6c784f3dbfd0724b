/*
 * Writes the current wall-clock time in milliseconds to timeSink, but only while enabledState
 * holds true; every kind behaves the same.
 */
package app.map;

public final class TimestampAction implements j3.a_2 {
    public final K.b0_2 enabledState;

    public final int kind;

    public final K.k0_2 timeSink;

    /**
     * kind is stored, but both branches of a() do the same thing.
     */
    public TimestampAction(final K.b0_2 mutableState, final K.k0_2 clock, final int n) {
        this.kind = n;
        this.enabledState = mutableState;
        this.timeSink = clock;
    }

    @Override
    public final Object a() {
        final int b = this.kind;
        final K.b0_2 mutableState = this.enabledState;
        final K.k0_2 clock = this.timeSink;
        switch (b) {
            default:
                // The state's value is unboxed to boolean, so a null value throws
                // NullPointerException instead of being read as false.
                if ((boolean)mutableState.getValue()) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    clock.h(currentTimeMillis);
                }
                return kotlin.Unit.INSTANCE;
            case 0x0: {
                if ((boolean)mutableState.getValue()) {
                    final long currentTimeMillis2 = System.currentTimeMillis();
                    clock.h(currentTimeMillis2);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
