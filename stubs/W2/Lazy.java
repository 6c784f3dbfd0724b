// Stand-in for kotlin.Lazy (getValue); wraps a real kotlin.Lazy.
package W2;

public final class Lazy implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<Object> lazy;

    public Lazy(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
