// Stand-in for the optimizer-outlined data-class hash steps (mixDouble, mixLong, mixInt, mixBoolean), as maps.internal.Fmt.
package hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int mixDouble(double value, int acc, int multiplier) {
        return maps.internal.Fmt.mixDouble(value, acc, multiplier);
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
