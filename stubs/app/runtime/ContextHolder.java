// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder (getRef = its CompositionContext).
package app.runtime;

public interface ContextHolder {
    ContextRef getRef();
}
