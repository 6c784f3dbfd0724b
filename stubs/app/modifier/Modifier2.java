// Stand-in for androidx.compose.ui.Modifier (the Modifier2 name: then; every chain is an a0.l_2).
package app.modifier;

import java.util.function.Consumer;

public interface Modifier2 extends a0.l_2 {
    /** then: this modifier followed by other. */
    default Modifier2 then(a0.l_2 other) {
        return of(c(other));
    }

    /** The given chain under this name. */
    static Modifier2 of(a0.l_2 chain) {
        if (chain instanceof Modifier2) {
            return (Modifier2) chain;
        }
        return (Consumer<a0.ModifierElement> action) -> chain.each(action);
    }
}
