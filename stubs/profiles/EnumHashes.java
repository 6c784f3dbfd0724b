// Stand-in for Kotlin's generated hash of an int-valued enum field in data classes (hash(v) = Integer.hashCode).
package profiles;

public final class EnumHashes {
    private EnumHashes() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
