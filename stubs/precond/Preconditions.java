// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (throwIllegalStateException as illegalState).
package precond;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
