/*
 * Wraps a callback and a boolean, and the constructor used sets mode. Mode 0 runs a no-argument
 * callback only when inverted is false. Mode 1 always calls a one-argument callback with the
 * negation of inverted.
 */
package app.map;

import j3.a_2;
import W2.c_2;
import kotlin.Unit;

public final class ToggleAction2 implements a_2 {

    public final boolean inverted;
    public final c_2 callback;
    public final int mode;

    public ToggleAction2(boolean inverted, a_2 callback) {
        this.mode = 0;
        this.inverted = inverted;
        this.callback = callback;
    }

    public ToggleAction2(j3.c_2 callback, boolean inverted) {
        this.mode = 1;
        this.inverted = inverted;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch(this.mode) {
            case 0: {
                if(!this.inverted) {
                    ((a_2) this.callback).a();
                }
                return Unit.INSTANCE;
            }
            default: {
                // For example, with inverted true the callback receives false.
                Boolean arg = !this.inverted;
                ((j3.c_2) this.callback).e(arg);
                return Unit.INSTANCE;
            }
        }
    }
}
