// Stand-in for an optimizer-outlined string concatenation (e: a followed by b).
package o;

public final class s0_2 {
    private s0_2() {
    }

    public static String e(String a, String b) {
        return a + b;
    }
}
