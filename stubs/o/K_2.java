// Stand-in for androidx.compose.foundation.AbstractClickableNode (interactionSource x, currentKeyPressInteractions J, pressInteraction L, R0 = resetPointerInputHandler, y0 = coroutineScope); these views have no pointer input, so R0 does nothing.
package o;

public class K_2 {
    public q.i_2 x;
    public final j.B J = new j.B();
    public q.k_2 L;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public void R0() {
    }

    public final kotlinx.coroutines.CoroutineScope y0() {
        return scope;
    }
}
