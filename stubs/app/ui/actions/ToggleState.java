// Stand-in for the capture of a Compose click lambda (state: a Boolean State; action run while it is false).
package app.ui.actions;

import functions.Action;

public final class ToggleState {
    public final runtime.State state;
    public final Action action;

    public ToggleState(runtime.State state, Action action) {
        this.state = state;
        this.action = action;
    }
}
