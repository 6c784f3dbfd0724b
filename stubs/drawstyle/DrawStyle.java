// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (the drawstyle.DrawStyle name; j0.c_2 does the work).
package drawstyle;

public interface DrawStyle {
}
