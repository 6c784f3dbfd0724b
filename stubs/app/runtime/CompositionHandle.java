// Stand-in for androidx.compose.runtime.ControlledComposition (a composition, as slot-table lookups name it).
package app.runtime;

public interface CompositionHandle {
}
