// Stand-in for optimizer-outlined Kotlin helpers: the data-class hash step of a nullable String (combine) and a two-part string template (concat).
package util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
