// Stand-in for the holder read by that factory (initializer, value: set before use).
package lazy;

public final class LazyValue {
    public final LazyInitializer initializer;
    public Object value;

    public LazyValue(LazyInitializer initializer) {
        this.initializer = initializer;
    }
}
