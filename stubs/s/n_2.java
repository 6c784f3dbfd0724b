// Stand-in for androidx.compose.foundation.layout.BoxScope (align as a: the child's gravity in the box's frame; BoxScopeInstance as b, and as a where MapScreens names it).
package s;

public interface n_2 {
    n_2 b = new n_2() {
    };
    n_2 a = b;

    default a0.l_2 a(Object alignment) {
        return a0.ModifierElement.chain(a0.i_2.a, new a0.ModifierElement(a0.ModifierElement.ALIGN, new float[0], alignment));
    }
}
