// Stand-in for a refcount owner of the http group (counter = its packed tag-and-count AtomicInteger).
package http;

public final class ConnectionState {
    public final Object counter;

    public ConnectionState(Object counter) {
        this.counter = counter;
    }
}
