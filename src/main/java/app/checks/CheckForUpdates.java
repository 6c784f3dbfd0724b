package app.checks;

import app.cameras.CameraStore;
import app.cameras.CameraUpdateJob;
import app.cameras.UpdateStatus;
import app.map.UpdateCheckStatus;

import compose.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

// The settings "check" button's camera-data update: runs CameraUpdateJob off the main thread and
// shows its result (updated, up to date or unavailable) in the settings status row, which shows
// CHECKING until then.
public final class CheckForUpdates extends SuspendLambda implements Function2<Object, Object, Object> {

    public CheckForUpdates(CameraStore store, MutableState status, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.status = status;
    }

    public final CameraStore store;
    public final MutableState status;
    public int label;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckForUpdates(store, status, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((CheckForUpdates) create(coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                label = 1;
                // The job does blocking network and file work.
                obj = BuildersKt.withContext(Dispatchers.getIO(), new CameraUpdateJob(store, null), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The job's three outcomes carry the same names as the status row's last three values.
        status.setValue(UpdateCheckStatus.valueOf(((UpdateStatus) obj).name()));
        return Unit.INSTANCE;
    }
}
