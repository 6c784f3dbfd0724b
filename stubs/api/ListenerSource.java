// Stand-in for a Play services location listener-holder wrapper (getListenerKey, setListenerKey, release).
package api;

public interface ListenerSource {
    ListenerKey getListenerKey();

    void setListenerKey(ListenerKey key);

    void release();
}
