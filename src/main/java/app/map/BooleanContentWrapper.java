/*
 * Callback that passes its fixed enabled flag and content to I2.f_2.a with the given composer. If
 * the flags argument and composer.D() both call for it, it calls composer.U() and returns instead,
 * and both values of mode take this same path.
 */
package app.map;

public final class BooleanContentWrapper implements j3.e_2 {
    public final boolean enabled;
    public final j3.c_2 content;
    public final int mode;

    public BooleanContentWrapper(boolean enabled, j3.c_2 content, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        if (mode != 0) {
            K.I_2 composer = (K.I_2) obj;
            // Only the low two bits of the flags are tested; for example 6 gives 6 & 3 = 2.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            I2.f_2.a(enabled, content, null, false, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        K.I_2 composer = (K.I_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        I2.f_2.a(enabled, content, null, false, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
