// Stand-in for androidx.compose.ui.Modifier.Companion (the EmptyModifier name: the one empty modifier, no elements).
package app.modifier;

import java.util.function.Consumer;

public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void each(Consumer<a0.ModifierElement> action) {
    }
}
