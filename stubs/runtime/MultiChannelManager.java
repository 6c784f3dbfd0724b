// Stand-in for the Compose-runtime read-observer manager over several channels (entries, refresh).
package runtime;

import java.util.ArrayList;

import flow.ObservedChannel;

public final class MultiChannelManager extends SubscriptionManager {
    public final ArrayList<ChannelEntry> entries = new ArrayList<>();

    @Override
    protected void record(Object item, ObservedChannel channel) {
        entries.add(new ChannelEntry(item, channel));
    }

    /** Drops repeated item/channel pairs, keeping the first of each. */
    public void refresh() {
        ArrayList<ChannelEntry> kept = new ArrayList<>();
        for (ChannelEntry entry : entries) {
            boolean seen = false;
            for (ChannelEntry k : kept) {
                if (k.item == entry.item && k.channel == entry.channel) {
                    seen = true;
                    break;
                }
            }
            if (!seen) {
                kept.add(entry);
            }
        }
        entries.clear();
        entries.addAll(kept);
    }
}
