/*
 * Two-argument callback that draws one squish button whose click action is a ResetVisitorState
 * built over the shared state. Kind 0 builds that action with 7 and shows
 * ScreenButtons.enableContent; any other kind builds it with 9 and shows
 * ScreenButtons.disableContent. The action is cached through composer.O() and composer.i0(), so
 * later passes reuse it. Both branches return Unit.
 */
package app.map;

import app.actions.ResetVisitorState;

public final class ButtonLambda implements j3.e_2 {
    /**
     * Selects the branch in d: 0 gives the enable button, and any other value gives the disable
     * button.
     */
    public final int kind;
    public final K.b0_2 state;

    public ButtonLambda(K.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    // When the low two bits of changed are 2 and composer.D() returns true, only
                    // composer.U() runs and no button is drawn on this pass.
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Remember the click action across recompositions.
                        composer.Z(5004770);
                        Object cached = composer.O();
                        // A new ResetVisitorState is built only when O() returns the K.k_2.a
                        // sentinel. Otherwise the stored instance is reused, so the same action
                        // object is passed on later calls.
                        if (cached == K.k_2.a) {
                            cached = new ResetVisitorState(state, 7);
                            composer.i0(cached);
                        }
                        j3.a_2 action = (j3.a_2) cached;
                        // q(false) closes the group opened by Z(5004770) above; the two calls stay
                        // paired on this path.
                        composer.q(false);
                        SquishButtonKt.SquishWithContent(action, null, false, null, null, null, ScreenButtons.enableContent, composer, 805306374, 510);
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
                        composer.Z(5004770);
                        Object cached = composer.O();
                        if (cached == K.k_2.a) {
                            // This is the same caching as kind 0, but the action is built with 9
                            // instead of 7.
                            cached = new ResetVisitorState(state, 9);
                            composer.i0(cached);
                        }
                        j3.a_2 action = (j3.a_2) cached;
                        composer.q(false);
                        SquishButtonKt.SquishWithContent(action, null, false, null, null, null, ScreenButtons.disableContent, composer, 805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
