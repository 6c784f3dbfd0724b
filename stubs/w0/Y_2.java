// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (place as static f).
package w0;

public class Y_2 {
    /** Places the placeable at (x, y). */
    public static void f(Y_2 scope, Z_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
