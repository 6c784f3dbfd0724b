/*
 * Two-argument callback that draws one of nine small pieces of UI, each tied to the single stored
 * callback. Kinds 0, 6, 7 and the default call F.O_2.g with a dialog text content; kinds 2, 4 and
 * 5 call SquishWithContent with a ScreenButtons content. Kind 3 calls F.O_2.d with
 * ScreenButtons.iconContent, and kind 1 builds a body from a DialogContentLambda. Every branch
 * uses the same changed-bits skip check and returns Unit.
 */
package app.map;

import F.u2_2;

public final class ScreenLambda implements j3.e_2 {
    /**
     * Chooses the branch in d. Any value above 7, or below 0, falls to the default close content.
     */
    public final int kind;
    /**
     * This is the one callback every branch wires in. Most branches pass it directly, while kind 1
     * wraps it in a DialogContentLambda.
     */
    public final j3.a_2 callback;

    public ScreenLambda(j3.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    // Nothing changed and the composer may skip: reuse the previous output.
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        U.f_2 content = DialogButtons.dismissContent;
                        // Kinds 0, 6, 7 and the default differ only in the content passed here.
                        // The callback and the trailing arguments are the same in all four.
                        F.O_2.g(callback, null, false, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        U.f_2 title = DialogLambdas.titleLambda;
                        // The body wraps callback in a DialogContentLambda of kind 0 through
                        // U.l_2.d, using a fixed key.
                        U.f_2 body = U.l_2.d(-1303858381, new DialogContentLambda(callback, 0), composer);
                        s.Z_2 shape = u2_2.a;
                        // The color argument is built by u2_2.b from theme field a.p with 0L as
                        // its second value, whereas UpdateStatusLambda kind 0 passes a.F there.
                        F.x_2.c(null, null, body, 0.0F, null, u2_2.b(((F.H0_2) composer.k(F.L0_2.b)).a.p, 0L, composer, 62), null, composer, 3078);
                    }
                    return unit;
                }
            case 2:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        U.f_2 content = ScreenButtons.primaryContent;
                        // Kinds 2, 4 and 5 differ only in content. The third argument is always
                        // false and the last is always 510, unlike UpdateStatusLambda kind 1,
                        // which passes a computed flag and 506.
                        SquishButtonKt.SquishWithContent(callback, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The argument order differs from the other branches: iconContent comes
                        // third and callback comes near the end.
                        F.O_2.d(1572864, null, composer, ScreenButtons.iconContent, null, null, callback, false);
                    }
                    return unit;
                }
            case 4:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        U.f_2 content = ScreenButtons.secondaryContent;
                        SquishButtonKt.SquishWithContent(callback, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        U.f_2 content = ScreenButtons.tertiaryContent;
                        SquishButtonKt.SquishWithContent(callback, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        U.f_2 content = DialogTextButtons.acceptContent;
                        F.O_2.g(callback, null, false, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        U.f_2 content = DialogTextButtons.declineContent;
                        F.O_2.g(callback, null, false, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        U.f_2 content = DialogTextButtons.closeContent;
                        F.O_2.g(callback, null, false, null, null, null, null, content, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
