// Stand-in for androidx.compose.ui.layout.Placeable (width as h, parentData as h(), placed position as x, y).
package w0;

public class Z_2 {
    public int h;
    public Object parentData;
    public int x;
    public int y;

    public Object h() {
        return parentData;
    }
}
