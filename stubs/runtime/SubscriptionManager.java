// Stand-in for a Compose-runtime snapshot read-observer manager (readObserver, startRun, finishRun); SingleChannelManager and MultiChannelManager are the two kinds.
package runtime;

import flow.ObservedChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SubscriptionManager {
    protected ObservedChannel running;

    /** Records each value read during a run under the given channel. */
    public Function1<Object, Unit> readObserver(ObservedChannel channel) {
        return item -> {
            record(item, channel);
            return Unit.INSTANCE;
        };
    }

    protected abstract void record(Object item, ObservedChannel channel);

    public void startRun(ObservedChannel channel) {
        running = channel;
    }

    public void finishRun() {
        running = null;
    }
}
