// Stand-in for androidx.lifecycle.Lifecycle.State (same constants in the same order as the real enum).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
