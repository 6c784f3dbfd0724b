// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (a pointer-input block; kept on its modifier, never run here).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
