// Stand-in for androidx.compose.ui.graphics.Shape (the h0.ShapeSpec name; every h0.I_2 is one).
package h0;

public interface ShapeSpec {
}
