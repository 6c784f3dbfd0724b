// Stand-in for kotlin.Pair (readable name; ctor(first, second), fields first, second); on W2.Pair.
package app.core;

public final class ProviderResult extends W2.Pair<Object, Object> {
    public ProviderResult(Object first, Object second) {
        super(first, second);
    }
}
