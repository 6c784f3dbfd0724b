// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier as materialize; t2.a_2.v does the work).
package composed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ui.Modifier materialize(Object composer, ui.Modifier modifier) {
        return t2.a_2.v(composer, (a0.l_2) modifier);
    }
}
