// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (vector.ImageVector name; m0.e_2 does the work).
package vector;

public interface ImageVector {
}
