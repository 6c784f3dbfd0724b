// Stand-in for a captured Function0 lambda of the cached outline draw (target and kind kept; invoking it does nothing).
package callbacks;

public final class BoundCallback implements functions.Action {
    public final Object target;
    public final int kind;

    public BoundCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
