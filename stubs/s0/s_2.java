// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (d pressed).
package s0;

public class s_2 {
    public boolean d;
}
