// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (no members used).
package s0;

public interface v_2 {
}
