// Stand-in for kotlin.Pair (readable name; ctor(first, second)); on W2.Pair.
package W2;

public final class ProviderResult extends Pair<Object, Object> {
    public ProviderResult(Object first, Object second) {
        super(first, second);
    }
}
