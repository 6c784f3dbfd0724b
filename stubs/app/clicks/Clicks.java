// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable$default(enabled, onClick, mask) as clickable).
package app.clicks;

public final class Clicks {
    private Clicks() {
    }

    public static app.modifier.Modifier2 clickable(boolean enabled, Object onClick, int mask) {
        return app.modifier.Modifier2.of(a0.ModifierElement.clickable(app.modifier.EmptyModifier.INSTANCE, enabled, onClick, null));
    }
}
