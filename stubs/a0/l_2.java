// Stand-in for androidx.compose.ui.Modifier (then as c): a chain of elements that applies itself to its node's view.
package a0;

import android.view.View;
import java.util.function.Consumer;

public interface l_2 extends K.I_2.Decor, UiModifier {
    /** then: this modifier followed by other. */
    default l_2 c(l_2 other) {
        return CombinedModifier.of(this, other);
    }

    /** Visits the elements of the chain, outermost first (foldIn). */
    void each(Consumer<ModifierElement> action);

    @Override
    default void apply(View view, K.I_2.Node node) {
        ModifierElement.Spec spec = new ModifierElement.Spec();
        each(e -> e.collect(spec));
        spec.applyTo(view, node);
    }

    @Override
    default View wrap(View view, K.I_2.Node node) {
        ModifierElement.Spec spec = new ModifierElement.Spec();
        each(e -> e.collect(spec));
        return spec.wrap(view, node);
    }
}
