// Stand-in for kotlin.Pair (readable name); on W2.Pair.
package core;

public class ProviderResult extends W2.Pair<Object, Object> {
    public ProviderResult(Object first, Object second) {
        super(first, second);
    }
}
