// Stand-in for androidx.compose.runtime.Composer.Companion (Empty as empty).
package app.runtime;

public final class ComposerFactories {
    public static final K.f_2 empty = K.k_2.a;

    private ComposerFactories() {
    }
}
