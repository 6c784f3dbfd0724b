// Stand-in for kotlin.jvm.internal.Intrinsics (readable name; checkNotNullParameter).
package internal;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
