// Stand-in for a foundation layout modifier local read by the window-insets modifiers (localConsumeInsets, true unless provided; a guess).
package app.ui.actions;

import insets.ModifierLocalKey;

public final class InsetLocals {
    public static final ModifierLocalKey localConsumeInsets = new ModifierLocalKey(() -> Boolean.TRUE);

    private InsetLocals() {
    }
}
