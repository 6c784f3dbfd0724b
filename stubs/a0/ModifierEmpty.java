// Stand-in for androidx.compose.ui.Modifier.Companion (the ModifierEmpty name: the one empty modifier object, no elements).
package a0;

import java.util.function.Consumer;

public final class ModifierEmpty implements i_2, ui.ModifierEmpty {
    public static final ModifierEmpty INSTANCE = new ModifierEmpty();

    private ModifierEmpty() {
    }

    @Override
    public l_2 c(l_2 other) {
        return other;
    }

    @Override
    public void each(Consumer<ModifierElement> action) {
    }
}
