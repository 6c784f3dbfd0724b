// Stand-in for androidx.compose.ui.Modifier (the ui.Modifier name, then; a0.l_2 is the Modifier every chain is).
package ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        return a0.CombinedModifier.of((a0.l_2) this, (a0.l_2) other);
    }
}
