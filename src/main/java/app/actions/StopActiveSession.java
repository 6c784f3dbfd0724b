/*
 * Runs only while the drive UI state reports running: it cancels the activity's locate job, clears
 * the activity's UI state and resets its locating flag. d builds a copy tied to the new
 * continuation through l and runs n with Unit. When running is false, nothing changes.
 */
package app.actions;

import K.b0_2;

import app.drive.DriveUi;

import com.solnora.lookout.MainActivity;

import t3.a0_2;

/**
 * Cancels the running locate job and clears its state while the drive UI is running.
 */
public final class StopActiveSession extends c3.i_2 implements j3.e_2 {
    public final MainActivity activity;
    public final b0_2 pageState;

    public StopActiveSession(MainActivity mainActivity, b0_2 mutableState, a3.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.pageState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        t3.s_2 coroutineScope = (t3.s_2) obj;
        StopActiveSession stopActiveSession = (StopActiveSession) l((a3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        stopActiveSession.n(unit);
        return unit;
    }

    @Override
    public final a3.d_2 l(a3.d_2 continuation, Object obj) {
        return new StopActiveSession(this.activity, this.pageState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.w(obj);
        // The holder is cast to DriveUi, so the holder passed in must contain that type.
        if (((DriveUi) this.pageState.getValue()).running) {
            MainActivity mainActivity = this.activity;
            a0_2 job = mainActivity.locateJob;
            // A null job means no locate was started; the UI state and flag are still reset.
            if (job != null) {
                job.d(null);
            }
            mainActivity.uiState.setValue(null);
            mainActivity.isLocating = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
