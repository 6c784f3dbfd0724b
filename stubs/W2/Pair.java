// Stand-in for kotlin.Pair (fields first, second); kotlin.Pair is final, so this holds a real one as pair and hands equals/hashCode/toString on to it. The other Pair names extend it.
package W2;

public class Pair<A, B> {
    public final kotlin.Pair<A, B> pair;
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && pair.equals(((Pair<?, ?>) other).pair);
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
