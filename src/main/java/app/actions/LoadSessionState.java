/*
 * Reads the activity's current permission states and stores them in the given state holder. d
 * builds a copy tied to the new continuation through l and then runs n with Unit.
 */
package app.actions;

import K.b0_2;

import app.map.PermState;

import com.solnora.lookout.MainActivity;

/**
 * Keeps the activity and the target holder; each call to l passes both into a new instance, so
 * every run writes to the same holder.
 */
public final class LoadSessionState extends c3.i_2 implements j3.e_2 {
    public final MainActivity activity;
    public final b0_2 visitorState;

    public LoadSessionState(MainActivity mainActivity, b0_2 mutableState, a3.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.visitorState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        t3.s_2 coroutineScope = (t3.s_2) obj;
        LoadSessionState loadSessionState = (LoadSessionState) l((a3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadSessionState.n(unit);
        return unit;
    }

    @Override
    public final a3.d_2 l(a3.d_2 continuation, Object obj) {
        return new LoadSessionState(this.activity, this.visitorState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.w(obj);
        int i = MainActivity.$stable;
        PermState permissionStates = org.mozilla.gecko.util.e_2.A(this.activity);
        // Overwrites the holder's previous value completely, so any composable reading it sees the
        // full new permission set at once.
        this.visitorState.setValue(permissionStates);
        return kotlin.Unit.INSTANCE;
    }
}
