/*
 * No-argument action with two steps. When shouldSet is true, it first sets the shared Boolean
 * state to true if it is not already. It then sets a flag on the target: locked on a MapUiState
 * for kind 0, or recenterSuppressed on a MapPinController for any other kind. It returns Unit.
 */
package app.map;

public final class ToggleAction implements j3.a_2 {
    public final int kind;
    public final boolean shouldSet;
    public final Object target;
    public final K.b0_2 state;

    public ToggleAction(boolean shouldSet, Object target, K.b0_2 state, int kind) {
        this.kind = kind;
        this.shouldSet = shouldSet;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                if (shouldSet) {
                    K.b0_2 state = this.state;
                    // The state is written only when unboxBoolean reports false, so an
                    // already-true state is left untouched.
                    if (!MapScreens.unboxBoolean(state)) {
                        state.setValue(Boolean.TRUE);
                    }
                }
                ((MapUiState) target).locked = true;
                return kotlin.Unit.INSTANCE;
            default:
                if (shouldSet) {
                    K.b0_2 state = this.state;
                    if (!MapScreens.unboxBoolean(state)) {
                        state.setValue(Boolean.TRUE);
                    }
                }
                ((MapPinController) target).recenterSuppressed = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
