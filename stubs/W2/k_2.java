// Stand-in for kotlin.Result.Failure (exception). The real class is final, so the createFailure stand-ins make this one; the exceptionOrNull/throwOnFailure stand-ins take it and the real one.
package W2;

public class k_2 implements java.io.Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    /** Result.exceptionOrNull for a stand-in failure, a real kotlin.Result.Failure, or a success value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** ResultKt.throwOnFailure for either failure kind. */
    public static void throwOnFailure(Object result) {
        if (result instanceof k_2) {
            kotlin.ResultKt.throwOnFailure(new kotlin.Result.Failure(((k_2) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && exception.equals(((k_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
