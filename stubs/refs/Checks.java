// Stand-in for kotlin.jvm.internal.Intrinsics (readable name; checkNotNullParameter as notNullParameter).
package refs;

public final class Checks {
    private Checks() {
    }

    public static void notNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
