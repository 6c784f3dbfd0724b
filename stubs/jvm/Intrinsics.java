// Stand-in for kotlin.jvm.internal.Intrinsics (readable name); intrinsics.Intrinsics does the work.
package jvm;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
