// Stand-in for androidx.compose.ui.Modifier.Companion (the ui.ModifierEmpty name; INSTANCE is a0.ModifierEmpty's one object).
package ui;

public interface ModifierEmpty extends Modifier {
    ModifierEmpty INSTANCE = a0.ModifierEmpty.INSTANCE;
}
