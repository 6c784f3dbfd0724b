// Stand-in for androidx.compose.runtime.PreconditionsKt (composeRuntimeError as b).
package K;

public final class q0_2 {
    private q0_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
