// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the drawing.FillStyle name, the object as instance; j0.f_2 does the work).
package drawing;

public interface FillStyle {
    FillStyle instance = j0.f_2.b;
}
