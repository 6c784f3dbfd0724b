// Stand-in for androidx.compose.material3.Shapes (Shapes(): the default shapes; no member is read here, F.u1_2 gives the shape of a key).
package app.ui.actions;

public class ShapeScale {
    public ShapeScale() {
    }
}
