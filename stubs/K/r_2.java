// Stand-in for a kind-switch restart lambda class in the runtime package, here kind 2, the one of MapScreens.showIconButton (its arguments kept; a pass always restarts from the root, so it is never run).
package K;

public final class r_2 implements j3.e_2 {
    public final int kind;
    public final Object[] arguments;

    public r_2(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.arguments = new Object[] {changed, first, second};
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
