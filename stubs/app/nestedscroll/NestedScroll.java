// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (Modifier.nestedScroll(connection, dispatcher) as nestedScroll; kept and ignored).
package app.nestedscroll;

public final class NestedScroll {
    private NestedScroll() {
    }

    public static app.modifier.Modifier2 nestedScroll(Object connection, Object dispatcher) {
        return app.modifier.Modifier2.of(a0.ModifierElement.chain(app.modifier.EmptyModifier.INSTANCE, a0.ModifierElement.other("nestedScroll", connection)));
    }
}
