// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (A handler coroutines, B_2 their lock, z currentEvent); no pointer events reach it.
package s0;

public class H_2 implements v_2 {
    public final L.e_2<F_2> A = new L.e_2<>(new F_2[16]);
    public final Object B_2 = new Object();
    public PointerEvent z = new PointerEvent();
}
