// Stand-in for the Compose runtime's error helper (illegalState throws IllegalStateException).
package runtime;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
