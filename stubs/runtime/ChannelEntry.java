// Stand-in for the Compose runtime's observed item paired with the channel (scope) it was read under.
package runtime;

import flow.ObservedChannel;

public final class ChannelEntry {
    public final Object item;
    public final ObservedChannel channel;

    public ChannelEntry(Object item, ObservedChannel channel) {
        this.item = item;
        this.channel = channel;
    }
}
