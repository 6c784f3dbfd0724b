// Stand-in for androidx.compose.ui.Modifier (the modifier.Modifier2 name, type only; a subtype of the a0.l_2 chain).
package modifier;

public interface Modifier2 extends a0.l_2 {
}
