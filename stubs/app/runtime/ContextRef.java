// Stand-in for androidx.compose.runtime.CompositionContext (as slot-table lookups name it).
package app.runtime;

public interface ContextRef {
}
