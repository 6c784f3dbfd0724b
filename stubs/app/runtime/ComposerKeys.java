// Stand-in for androidx.compose.runtime.ComposerKt's reference key (the object key of a CompositionContext group).
package app.runtime;

public final class ComposerKeys {
    public static final Object referenceKey = new Object();

    private ComposerKeys() {
    }
}
