package app.map;

import app.update.AvailableState;
import app.update.UpdateState;

/**
 * Trailing button of the app-updates row (kind 1): "Update" when a newer version is available,
 * else "Check"; disabled while a check runs; a click calls onCheck.
 */
public final class UpdateButtonContent implements j3.e_2 {
    public final UpdateState state;
    public final Object onCheck;
    public final AvailableState available;
    public final int kind;

    public UpdateButtonContent(UpdateState state, Object onCheck, AvailableState available, int kind) {
        this.state = state;
        this.onCheck = onCheck;
        this.available = available;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        K.I_2 composer = (K.I_2) composerArg;
        String label = available != null ? "Update" : "Check";
        U.f_2 content = new U.f_2(-1167493811, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            F.k2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return W2.p_2.a;
        });
        F.O_2.g((j3.a_2) onCheck, null, !state.checking, null, null, null, null, content, composer, 0, 0);
        return W2.p_2.a;
    }
}
