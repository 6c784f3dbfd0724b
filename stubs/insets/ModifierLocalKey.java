// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (modifierLocalOf(defaultFactory); the default where no modifier provides one).
package insets;

import kotlin.jvm.functions.Function0;

public class ModifierLocalKey {
    private final Function0 defaultFactory;

    public ModifierLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
