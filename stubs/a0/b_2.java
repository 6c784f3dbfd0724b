// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package a0;

public interface b_2 {
    /** align: the offset of a size-wide item within space. */
    int a(int size, int space, T0.l_2 layoutDirection);
}
