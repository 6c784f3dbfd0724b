// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the ScopeHandle name (a restart scope, passed along only).
package compose;

public interface ScopeHandle {
}
