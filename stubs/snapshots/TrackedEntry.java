// Stand-in for SnapshotStateObserver.ObservedScopeMap (invalidated as nodes, onChanged as observer.record).
package snapshots;

import scatter.NodeSet;

public final class TrackedEntry {
    public final NodeSet nodes = new NodeSet();
    public final Observer observer;

    public TrackedEntry(Observer observer) {
        this.observer = observer;
    }

    /** Stand-in for the scope map's onChanged (invoke as record). */
    public interface Observer {
        void record(Object scope);
    }
}
