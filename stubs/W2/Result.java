// Stand-in for kotlin.Result (readable name; exceptionOrNull as a).
package W2;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return k_2.exceptionOf(result);
    }
}
