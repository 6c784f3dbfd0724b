// Stand-in for androidx.compose.runtime.Applier (up = move to the parent node).
package app.runtime;

public interface NodeApplier {
    void up();
}
