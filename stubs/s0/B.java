// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput(key, handler) as a: kept and ignored, no pointer events run).
package s0;

public final class B {
    private B() {
    }

    public static a0.l_2 a(a0.l_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return a0.ModifierElement.chain(modifier, a0.ModifierElement.other("pointerInput", key, handler));
    }
}
