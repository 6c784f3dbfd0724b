// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextImpl (owner = the composition it belongs to).
package app.runtime;

public final class ContextRefImpl implements ContextRef {
    public final CompositionHandle owner;

    public ContextRefImpl(CompositionHandle owner) {
        this.owner = owner;
    }
}
