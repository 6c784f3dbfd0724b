// Stand-in for GeckoView's process-start value consumer: hands the started process's value to the pending result.
package org.mozilla.gecko.process;

import org.mozilla.geckoview.GeckoResult;

public final class c_2 implements GeckoResult.Consumer {
    public final GeckoResult pending;
    public final int kind;

    public c_2(GeckoResult pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        pending.complete(value);
    }
}
