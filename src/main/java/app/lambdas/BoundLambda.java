package app.lambdas;

import app.cameras.Prefs;
import app.cameras.PrefsStore;

/**
 * The map's compass button (kind 6): switches between heading up and north up in the stored
 * preferences.
 */
public final class BoundLambda implements j3.Function0 {
    public final PrefsStore store;
    public final int kind;

    public BoundLambda(PrefsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Prefs.copy's mask: every bit set keeps the old value except bit 10, headingUp.
        store.update(new j3.c_2() {
            @Override
            public Object e(Object prefs) {
                Prefs p = (Prefs) prefs;
                return Prefs.copy(p, false, false, false, 0, false, false, false, false, false, !p.headingUp, false, false, false, false, false, 64511);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
