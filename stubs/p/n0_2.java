// Stand-in for a foundation-gestures float test (a: the value is zero).
package p;

public final class n0_2 {
    private n0_2() {
    }

    public static boolean a(float value) {
        return value == 0.0f;
    }
}
