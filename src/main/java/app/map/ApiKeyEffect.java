package app.map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * LaunchedEffect body of the Google map, keyed on the map: once the map is up, ApiKeyChecker scans
 * the Maps SDK's log off the main thread, and a key failure switches the screen to the backup map
 * (MapDefaults.keyFailed, shown as AuthStatus.NO_KEY).
 */
public final class ApiKeyEffect extends c3.i_2 implements j3.e_2 {
    public final Object map;
    public int label;

    public ApiKeyEffect(Object map, a3.d_2 continuation) {
        super(2, continuation);
        this.map = map;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ApiKeyEffect) l((a3.d_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a3.d_2 l(a3.d_2 continuation, Object value) {
        return new ApiKeyEffect(this.map, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                a.a_2.w(result);
                // Nothing to check until the map is up.
                if (this.map == null) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ApiKeyChecker(2, null), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                a.a_2.w(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if ((Boolean) result) {
            MapDefaults.keyFailed.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
