// Stand-in for the optimizer-outlined data-class hash steps (mixInt, mixLong, mixBoolean), as maps.internal.Fmt.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return maps.internal.Fmt.mixLong(value, acc, multiplier);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return maps.internal.Fmt.mixInt(value, acc, multiplier);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return maps.internal.Fmt.mixBoolean(acc, multiplier, value);
    }
}
