package app.map;

/**
 * Content of the round map button's Surface: a box filling the button with the content centred.
 */
public final class CenteredContent implements j3.e_2 {
    public final int kind;
    public final U.f_2 content;

    public CenteredContent(U.f_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.I_2 composer = (K.I_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        w0.M_2 boxPolicy = s.k_2.d(a0.a_2.l, false);
        int hash = Long.hashCode(composer.T);
        K.p0_2 locals = composer.m();
        a0.l_2 m = t2.a_2.v(composer, s.i0_2.c);
        y0.f_2 factory = y0.g_2.b;
        composer.b0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.l0();
        }
        K.q_2.y(composer, y0.g_2.f, boxPolicy);
        K.q_2.y(composer, y0.g_2.e, locals);
        Integer boxedHash = hash;
        K.q_2.y(composer, y0.g_2.g, boxedHash);
        K.q_2.t(composer, y0.g_2.h);
        K.q_2.y(composer, y0.g_2.d, m);
        this.content.d(composer, 0);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
