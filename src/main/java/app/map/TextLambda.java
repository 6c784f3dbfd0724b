/*
 * Two-argument callback that draws a stored string as text in a style chosen by kind. Kind 0
 * places the text, with theme style b.k, inside a column node. Kind 3 uses theme style b.l, a
 * width modifier and L0.q_2.c. Kind 4 colors the text by its prefix, the default adds a "What's
 * new in " prefix, and kinds 1, 2, 5, 6 and 7 draw it plainly. Each branch returns Unit after the
 * same changed-bits skip check.
 */
package app.map;

import F.k2_2;

public final class TextLambda implements j3.e_2 {
    public final int kind;
    /**
     * Shown by every kind; only the default branch alters it, and only by adding a prefix.
     */
    public final String text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    // When the low two bits of changed are 2 and composer.D() is true, only U()
                    // runs, so the text is not drawn on that pass.
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The width value here is 460, against 420 in kind 3 and in InfoLambda's
                        // list column.
                        a0.l_2 modifier2 = o.z_2.l(s.i0_2.c(460), o.z_2.j(composer));
                        // The column policy is built from s.g_2.c and a0.a_2.t, then stored on the
                        // node as its f property.
                        s.p_2 columnPolicy = s.o_2.a(s.g_2.c, a0.a_2.t, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        K.p0_2 current = composer.m();
                        a0.l_2 modifier3 = t2.a_2.v(composer, modifier2);
                        y0.h_2.g.getClass();
                        y0.f_2 factory = y0.g_2.b;
                        // Emit the layout node, creating it only while inserting.
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        // These property writes come after b0() and the create-or-reuse step. The
                        // child text is drawn after them and before q(true) ends the node.
                        K.q_2.y(composer, y0.g_2.f, columnPolicy);
                        K.q_2.y(composer, y0.g_2.e, current);
                        Integer integer = Integer.valueOf(hashCode);
                        K.q_2.y(composer, y0.g_2.g, integer);
                        K.q_2.t(composer, y0.g_2.h);
                        K.q_2.y(composer, y0.g_2.d, modifier3);
                        // The style is the theme's b.k field, read through composer.k(F.L0_2.b).
                        I0.I_2 style = ((F.H0_2) composer.k(F.L0_2.b)).b.k;
                        k2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Kinds 1, 2, 5, 6 and 7 are identical: the stored text with default
                        // arguments and the final value 262142.
                        k2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        k2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // This branch uses theme style b.l, unlike b.k in kind 0. It also passes
                        // L0.q_2.c and a modifier, and its final argument differs from the plain
                        // branches' 262142.
                        I0.I_2 style = ((F.H0_2) composer.k(F.L0_2.b)).b.l;
                        L0.n_2 c = L0.q_2.c;
                        a0.l_2 modifier2 = o.z_2.l(s.i0_2.c(420), o.z_2.j(composer));
                        k2_2.b(text, modifier2, 0L, 0L, null, c, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 130940);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        String text = this.text;
                        long color;
                        // Texts starting with "OFF" use the theme's warning color.
                        if (s3.g_2.L(text, "OFF", false)) {
                            // This is the same w and s color pair as InfoLambda's status line.
                            // Each branch has its own group key, and both are closed by the shared
                            // q(false).
                            composer.Z(599514736);
                            color = ((F.H0_2) composer.k(F.L0_2.b)).a.w;
                        } else {
                            composer.Z(599515931);
                            color = ((F.H0_2) composer.k(F.L0_2.b)).a.s;
                        }
                        composer.q(false);
                        k2_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        k2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        k2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        k2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // For example, the text "2.1" is drawn as "What's new in 2.1".
                        k2_2.b("What's new in ".concat(text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
