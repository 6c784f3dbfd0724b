// Stand-in for the Compose-runtime read-observer manager over one channel (channel, firstItem, extraItems as a scatter set: elements, metadata; clear).
package runtime;

import java.util.Arrays;

import flow.ObservedChannel;

public final class SingleChannelManager extends SubscriptionManager {
    public ObservedChannel channel;
    public Object firstItem;
    public ItemSet extraItems;

    @Override
    protected void record(Object item, ObservedChannel channel) {
        this.channel = channel;
        if (firstItem == null) {
            firstItem = item;
        } else if (firstItem != item) {
            if (extraItems == null) {
                extraItems = new ItemSet();
            }
            extraItems.add(item);
        }
    }

    public void clear() {
        channel = null;
        firstItem = null;
        extraItems = null;
    }

    /** Items in scatter-set layout: a metadata byte below 0x80 marks an occupied slot, 0x80 an empty one. */
    public static final class ItemSet {
        public Object[] elements = new Object[7];
        public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
        private int size;

        public void add(Object item) {
            for (int i = 0; i < size; i++) {
                if (elements[i] == item) {
                    return;
                }
            }
            if (size == elements.length) {
                int groups = (elements.length + 1) / 8 * 2;
                elements = Arrays.copyOf(elements, groups * 8 - 1);
                long[] grown = new long[groups + 1];
                Arrays.fill(grown, 0x8080808080808080L);
                for (int i = 0; i < size; i++) {
                    grown[i >> 3] &= ~(0xffL << ((i & 7) * 8));
                }
                metadata = grown;
            }
            elements[size] = item;
            metadata[size >> 3] &= ~(0xffL << ((size & 7) * 8));
            size++;
        }
    }
}
