// Stand-in for androidx.compose.foundation.selection.ToggleableKt (Modifier.toggleable(value, role, onValueChange) as toggleable).
package app.toggle;

public final class Toggles {
    private Toggles() {
    }

    public static app.modifier.Modifier2 toggleable(boolean value, Object role, Object onValueChange) {
        return app.modifier.Modifier2.of(a0.ModifierElement.toggleable(app.modifier.EmptyModifier.INSTANCE, value, true, onValueChange));
    }
}
