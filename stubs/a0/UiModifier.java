// Stand-in for androidx.compose.ui.Modifier (the a0.UiModifier name; every a0.l_2 chain is one).
package a0;

public interface UiModifier extends ui.Modifier {
}
