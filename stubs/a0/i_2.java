// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier as a; a0.ModifierEmpty is the object).
package a0;

public interface i_2 extends l_2 {
    i_2 a = ModifierEmpty.INSTANCE;
}
