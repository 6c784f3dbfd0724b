// Stand-in for the optimizer-outlined data-class hash step of a nullable String: (acc + hash or 0) * multiplier.
package o;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
