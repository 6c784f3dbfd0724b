// Stand-in for kotlin.Result (exceptionOrNull as a).
package W2;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return k_2.exceptionOf(result);
    }
}
