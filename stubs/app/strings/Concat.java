// Stand-in for an optimizer-outlined Kotlin string template of two parts (first + second).
package app.strings;

public final class Concat {
    private Concat() {
    }

    public static String of(String first, String second) {
        return first + second;
    }
}
