/*
 * Two-argument callback that draws update-related UI from two stored objects whose types depend on
 * kind. Kind 0 draws a dialog, kind 1 a button enabled from prefs, kind 2 a status line, and any
 * other kind a check button or a spinner. The second constructor fixes kind at 1, storing the
 * action as data and the Prefs as state. Each branch returns Unit after the same changed-bits skip
 * check.
 */
package app.map;

import F.k2_2;
import F.u2_2;
import app.cameras.Prefs;

import java.text.NumberFormat;

public final class UpdateStatusLambda implements j3.e_2 {
    public final int kind;
    public final Object state;
    public final Object data;

    /**
     * General constructor. The caller must pair kind with matching state and data types, because
     * each branch casts them without checking.
     */
    public UpdateStatusLambda(int kind, Object state, Object data) {
        this.kind = kind;
        this.state = state;
        this.data = data;
    }

    public UpdateStatusLambda(j3.a_2 action, Prefs prefs) {
        this.kind = 1;
        this.data = action;
        this.state = prefs;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object data = this.data;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        U.f_2 content = ScreenButtons.titleContent;
                        // The dialog body is a ScreenLambda of kind 3 around data, so data must be
                        // a j3.a_2 action for this kind.
                        U.f_2 body = U.l_2.d(1984200485, new ScreenLambda((j3.a_2) data, 3), composer);
                        s.Z_2 shape = u2_2.a;
                        K.a1_2 local = F.L0_2.b;
                        // state is cast to F.k0_2 and passed to F.x_2.a. The color argument
                        // combines theme fields a.p and a.F through u2_2.b.
                        F.x_2.a(content, body, null, 0.0F, 0.0F, null, u2_2.b(((F.H0_2) composer.k(local)).a.p, ((F.H0_2) composer.k(local)).a.F, composer, 60), (F.k0_2) state, composer, 390);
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
                        Prefs prefs = (Prefs) state;
                        // The test button is enabled only while voice or chime is on. Otherwise the
                        // button shows but cannot be pressed.
                        boolean enabled = prefs.voice || prefs.chime;
                        U.f_2 content = ScreenButtons.applyContent;
                        // Unlike the other SquishWithContent calls, the third argument here is the
                        // computed flag, and the last argument is 506 instead of 510.
                        SquishButtonKt.SquishWithContent((j3.a_2) data, null, enabled, null, null, null, content, composer, 805306368, 506);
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
                        // The text is chosen by the enum's ordinal, so reordering the
                        // UpdateCheckStatus constants would change which text is shown. Any
                        // ordinal above 4 throws J2.b_2.
                        int ordinal = ((UpdateCheckStatus) state).ordinal();
                        DataInfo info = (DataInfo) data;
                        int count = info.count;
                        String statusText;
                        switch (ordinal) {
                            case 0:
                                NumberFormat integerFormat = Formats.integerFormat;
                                // Ordinals 0, 2 and 3 use count, and only ordinal 0 also shows
                                // info.through as a formatted date.
                                statusText = Formats.formatCount(count) + " cameras \u00b7 tickets through " + Formats.formatDate(info.through);
                                break;
                            case 1:
                                statusText = "Checking for newer data\u2026";
                                break;
                            case 2:
                                NumberFormat integerFormat2 = Formats.integerFormat;
                                statusText = H2.b_2.o("Updated \u00b7 ", Formats.formatCount(count), " cameras");
                                break;
                            case 3:
                                NumberFormat integerFormat3 = Formats.integerFormat;
                                statusText = H2.b_2.o("You have the latest \u00b7 ", Formats.formatCount(count), " cameras");
                                break;
                            case 4:
                                statusText = "No update available right now";
                                break;
                            default:
                                throw new J2.b_2();
                        }
                        k2_2.b(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
                        UpdateCheckStatus checking = UpdateCheckStatus.CHECKING;
                        // A spinner replaces the button while a check is running.
                        if ((UpdateCheckStatus) state == checking) {
                            // Each branch opens its own keyed group and closes it with q(false)
                            // before leaving.
                            composer.Z(-567355064);
                            F.c1_2.a(s.i0_2.f(a0.i_2.a, 24), 0L, (float) 2.5, 0L, 0, 0.0F, composer, 390);
                            composer.q(false);
                        } else {
                            composer.Z(-567352039);
                            U.f_2 text = ScreenButtons.checkContent;
                            // data must be a j3.a_2 action here, as in kind 0. The button is drawn
                            // only when the status is anything other than CHECKING.
                            SquishButtonKt.SquishWithContent((j3.a_2) data, null, false, null, null, null, text, composer, 805306368, 510);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
