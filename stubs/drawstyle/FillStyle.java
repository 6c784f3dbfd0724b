// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the drawstyle.FillStyle name, the object as INSTANCE; j0.f_2 does the work).
package drawstyle;

public interface FillStyle {
    FillStyle INSTANCE = j0.f_2.b;
}
