// Stand-in for androidx.compose.ui.graphics.Shape (createOutline as a).
package h0;

public interface I_2 extends ShapeSpec {
    w_2 a(long size, T0.l_2 layoutDirection, T0.c_2 density);
}
