// Stand-in for a kind-switch Compose draw lambda, kind 2 drawing a rectangle outline (captures kept; the Compose stand-in draws nothing, so invoking it does nothing). Not app.map.ToggleAction.
package actions;

public final class ToggleAction implements functions.ComposableAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ToggleAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object context) {
        return kotlin.Unit.INSTANCE;
    }
}
