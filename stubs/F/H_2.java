// Stand-in for a kind-switch restart-lambda class (invoke as d) in the Material 3 package; kind 10 recomposes UpdateDialogs.showAllowDialog.
package F;

public final class H_2 implements j3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public H_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composer, Object unused) {
        app.map.UpdateDialogs.showAllowDialog((j3.a_2) first, (j3.a_2) second, (K.I_2) composer, K.q_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
