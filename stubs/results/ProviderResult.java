// Stand-in for kotlin.Pair (ctor(first, second)); kotlin.Pair is final, so this holds a real one as pair and hands getFirst/getSecond on to it. On W2.Pair, with the other Pair names.
package results;

public final class ProviderResult<A, B> extends W2.Pair<A, B> {
    public ProviderResult(A first, B second) {
        super(first, second);
    }

    public A getFirst() {
        return pair.getFirst();
    }

    public B getSecond() {
        return pair.getSecond();
    }
}
