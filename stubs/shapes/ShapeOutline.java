// Stand-in for androidx.compose.ui.graphics.Outline (a type only); h0.w_2 is that outline and implements it.
package shapes;

public interface ShapeOutline {
}
