package app.map;

import F.k2_2;

/**
 * A fixed text shown through Text. As a two-argument body (composer, changed) it fills a
 * ListItem or dialog slot; as a three-argument body (scope, composer, changed) it is a button's
 * label.
 */
public final class LabelText implements j3.e_2, j3.f_2 {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        return show((K.I_2) p1, (((Number) p2).intValue() & 3) == 2);
    }

    @Override
    public final Object c(Object scope, Object p2, Object p3) {
        return show((K.I_2) p2, (((Number) p3).intValue() & 17) == 16);
    }

    /** The Text, unless the composer may skip it (unchanged). */
    private Object show(K.I_2 composer, boolean unchanged) {
        if (unchanged && composer.D()) {
            composer.U();
        } else {
            k2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
