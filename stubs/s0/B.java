// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput(key, handler) as a: kept, no pointer events run; a tap-gesture block with a long press, a Function0, is shown as a long click).
package s0;

public final class B {
    private B() {
    }

    public static a0.l_2 a(a0.l_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        a0.l_2 kept = a0.ModifierElement.chain(modifier, a0.ModifierElement.other("pointerInput", key, handler));
        return handler instanceof kotlin.jvm.functions.Function0 ? a0.ModifierElement.clickable(kept, true, null, handler) : kept;
    }
}
