// Stand-in for kotlin.Triple (fields first, second, third); kotlin.Triple is final, so this holds a real one as triple and hands equals/hashCode/toString on to it.
package W2;

public final class Triple<A, B, C> {
    public final kotlin.Triple<A, B, C> triple;
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.triple = new kotlin.Triple<>(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Triple && triple.equals(((Triple<?, ?, ?>) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
