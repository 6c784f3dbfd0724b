// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (the empty-slot sentinel; one instance, K.k_2.a).
package K;

public final class f_2 implements runtime.EmptyComposerValue, app.runtime.EmptyComposerValue {
    f_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
