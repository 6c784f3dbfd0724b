// Stand-in for a Compose factory that makes a value from its holder and the stored value (create).
package lazy;

public interface LazyInitializer {
    Object create(LazyValue holder, Object value);
}
