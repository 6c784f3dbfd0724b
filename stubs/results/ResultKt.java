// Stand-in for kotlin.ResultKt (throwOnFailure as throwIfFailed, createFailure).
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwIfFailed(Object result) {
        W2.k_2.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new W2.k_2(exception);
    }
}
