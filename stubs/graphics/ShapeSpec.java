// Stand-in for androidx.compose.ui.graphics.Shape (the graphics.ShapeSpec name; a subtype of h0.ShapeSpec).
package graphics;

public interface ShapeSpec extends h0.ShapeSpec {
}
