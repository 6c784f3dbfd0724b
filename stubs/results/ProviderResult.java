// Stand-in for kotlin.Pair (ctor(first, second)); kotlin.Pair is final, so this holds a real one as pair and hands getFirst/getSecond on to it.
package results;

import kotlin.Pair;

public final class ProviderResult<A, B> {
    public final Pair<A, B> pair;

    public ProviderResult(A first, B second) {
        this.pair = new Pair<>(first, second);
    }

    public A getFirst() {
        return pair.getFirst();
    }

    public B getSecond() {
        return pair.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderResult && pair.equals(((ProviderResult<?, ?>) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
