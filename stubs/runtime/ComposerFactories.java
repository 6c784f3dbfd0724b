// Stand-in for androidx.compose.runtime.Composer.Companion (Empty as EMPTY).
package runtime;

public final class ComposerFactories {
    public static final K.f_2 EMPTY = K.k_2.a;

    private ComposerFactories() {
    }
}
