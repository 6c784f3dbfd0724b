// Stand-in for kotlin.jvm.internal.Intrinsics (f checkNotNullParameter, e checkNotNullExpressionValue, b areEqual).
package k3;

public class i_2 {
    protected i_2() {
    }

    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
