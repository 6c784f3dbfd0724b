// Stand-in for androidx.compose.ui.CombinedModifier (outer then inner).
package a0;

import java.util.function.Consumer;

public final class CombinedModifier implements l_2 {
    public final l_2 outer;
    public final l_2 inner;

    private CombinedModifier(l_2 outer, l_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; the empty modifier drops out. */
    public static l_2 of(l_2 outer, l_2 inner) {
        if (inner == null || inner == ModifierEmpty.INSTANCE) {
            return outer;
        }
        if (outer == null || outer == ModifierEmpty.INSTANCE) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void each(Consumer<ModifierElement> action) {
        outer.each(action);
        inner.each(action);
    }
}
