// Stand-in for the optimizer-outlined Kotlin helpers (data-class hash steps, string templates, the Compose remembered-value step) merged into one holder.
package maps.internal;

public final class Fmt {
    private Fmt() {
    }

    /** (acc + Double.hashCode(value)) * multiplier */
    public static int hashDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + Long.hashCode(value)) * multiplier */
    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mix(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + count + suffix */
    public static String withAffixes(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** text + count + suffix */
    public static String countPhrase(int count, String text, String suffix) {
        return text + count + suffix;
    }

    public static String wrapParens(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    public static StringBuilder begin(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Appends both and returns the built string. */
    public static String append(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String buildWith(StringBuilder builder, String first, String second) {
        return append(builder, first, second);
    }

    public static String join(StringBuilder builder, String first, String second) {
        return append(builder, first, second);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** WorkManager's stored state number as its WorkInfo.State name. */
    public static String stateName(int state) {
        return androidx.work.WorkInfo.State.values()[state].name();
    }

    /** Ends the current group, starts a replaceable group with key, and returns the remembered value. */
    public static Object rememberState(K.I_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.Z(key);
        return composer.O();
    }

    public static Object rememberKeyed(K.I_2 composer, boolean isNode, int key) {
        return rememberState(composer, isNode, key);
    }

    public static Object nextRememberedValue(K.I_2 composer, boolean isNode, int key) {
        return rememberState(composer, isNode, key);
    }
}
