// Stand-in for GeckoView's process-start failure consumer: fails the pending result with the start's exception.
package org.mozilla.gecko.process;

import org.mozilla.geckoview.GeckoResult;

public final class b_2 implements GeckoResult.Consumer {
    public final int kind;
    public final GeckoProcessType type;
    public final GeckoResult pending;

    public b_2(int kind, GeckoProcessType type, GeckoResult pending) {
        this.kind = kind;
        this.type = type;
        this.pending = pending;
    }

    @Override
    public void accept(Object error) {
        pending.completeExceptionally((Throwable) error);
    }
}
