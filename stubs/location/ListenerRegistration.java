// Stand-in for a library listener registration whose listener is told of a change (listener.notifyChanged).
package location;

public final class ListenerRegistration {
    public final ChangeListener listener;

    public ListenerRegistration(ChangeListener listener) {
        this.listener = listener;
    }

    public interface ChangeListener {
        void notifyChanged();
    }
}
