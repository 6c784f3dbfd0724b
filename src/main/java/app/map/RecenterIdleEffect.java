package app.map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * LaunchedEffect body of the backup map, keyed on the interacting flag and the last interaction
 * time: once the user has left the map alone for IDLE_MS while it was following, following
 * resumes (interacting cleared) and the map is asked to zoom back in. A new interaction restarts
 * the effect, and so the wait.
 */
public final class RecenterIdleEffect extends c3.i_2 implements j3.e_2 {
    /** How long the map stays where the user panned it before it follows again. */
    public static final long IDLE_MS = 10_000L;

    public final K.b0_2 interacting;
    public final K.b0_2 zoomRequest;
    public int label;

    public RecenterIdleEffect(K.b0_2 interacting, K.b0_2 zoomRequest, a3.d_2 continuation) {
        super(2, continuation);
        this.interacting = interacting;
        this.zoomRequest = zoomRequest;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((RecenterIdleEffect) l((a3.d_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a3.d_2 l(a3.d_2 continuation, Object value) {
        return new RecenterIdleEffect(this.interacting, this.zoomRequest, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                a.a_2.w(result);
                // Nothing to wait for while the map is not being moved by the user.
                if (!((Boolean) this.interacting.getValue()).booleanValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                Object delayed = kotlinx.coroutines.DelayKt.delay(IDLE_MS, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            case 1:
                a.a_2.w(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.interacting.setValue(Boolean.FALSE);
        this.zoomRequest.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
