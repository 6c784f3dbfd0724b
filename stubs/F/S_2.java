// Stand-in for a kind-switch restart-lambda class (invoke as d) in the Material 3 package; kind 13 recomposes UpdateDialogs.bulletList, kind 14 UpdateDialogs.updateUi.
package F;

import java.util.ArrayList;

public final class S_2 implements j3.e_2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public S_2(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object d(Object composer, Object unused) {
        int flags = K.q_2.z(changed | 1);
        if (kind == 13) {
            app.map.UpdateDialogs.bulletList((ArrayList) arg, (K.I_2) composer, flags);
        } else {
            app.map.UpdateDialogs.updateUi((app.update.UpdateState) arg, (K.I_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
