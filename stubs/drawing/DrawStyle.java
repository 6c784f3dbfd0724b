// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (the drawing.DrawStyle name; j0.c_2 does the work).
package drawing;

public interface DrawStyle {
}
