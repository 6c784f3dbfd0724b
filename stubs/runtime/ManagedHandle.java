// Stand-in for a library handle type (low confidence) that the first commit only type-checks.
package runtime;

public interface ManagedHandle {
}
