// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (join); hands on to the real one.
package foundation;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
