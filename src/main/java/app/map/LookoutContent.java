/*
 * Callback with three branches chosen by kind, which must match the objects passed to the
 * constructor because the three untyped fields are cast differently in each branch. Kind 0 keeps
 * two ValueResetter selectors over a pair of states and hands them to a U.f_2. Kind 1 shows either
 * an F.c1_2.a element while an update check runs or a SquishWithContent button built from an
 * AvailableState. Any other kind lays out update details: a headline, optional release notes, then
 * a section picked by the UpdateStatus subtype. Every branch first checks the flags and
 * composer.D(), and calls composer.U() and returns early when both hold.
 */
package app.map;

import F.k2_2;

import app.savedstate.TaskRunner;
import app.update.AvailableState;
import app.update.FailedState;
import app.update.RunningState;
import app.update.UpdateInstallState;
import app.update.UpdateManifest;
import app.update.UpdateState;
import app.update.UpdateStatus;
import app.update.Verifying;
import maps.internal.Fmt;

import java.util.ArrayList;

public final class LookoutContent implements j3.e_2 {
    /**
     * Kind 0: the state that receives the selected camera. Kind 1: the j3.a_2 action of the
     * button. Any other kind: the String that follows "You have" in the headline.
     */
    public final Object message;
    public final int kind;
    /**
     * Kind 0: the state that receives the selected marker key. Kind 1: the AvailableState shown
     * inside the button. Any other kind: the UpdateStatus that picks the lower section.
     */
    public final Object extra;
    /**
     * Kind 0: the U.f_2 that receives both selectors. Kind 1: the UpdateState whose checking flag
     * is read. Any other kind: the UpdateManifest that supplies versionName and notes.
     */
    public final Object layoutHolder;

    /**
     * Arguments are stored out of positional order: obj becomes layoutHolder, obj2 message, obj3
     * extra and i kind.
     */
    public LookoutContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.layoutHolder = obj;
        this.message = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                K.I_2 composer = (K.I_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                s.w_2 style = s.i0_2.c;
                composer.Z(-1633490746);
                // A new ValueResetter is built and passed to composer.i0 only when composer.O()
                // yields K.k_2.a; otherwise the object from O is used as it is.
                Object rememberedValue = composer.O();
                K.f_2 empty = K.k_2.a;
                K.b0_2 mutableState = (K.b0_2) this.extra;
                K.b0_2 mutableState2 = (K.b0_2) this.message;
                if (rememberedValue == empty) {
                    // Camera selector: it writes the camera into message's state and sets extra's
                    // state to null.
                    rememberedValue = new ValueResetter(mutableState2, mutableState, 0);
                    composer.i0(rememberedValue);
                }
                j3.c_2 selectCamera = (j3.c_2) rememberedValue;
                Object selectMarker = Fmt.rememberKeyed(composer, false, -1633490746);
                if (selectMarker == empty) {
                    // Marker selector with the two states swapped: it writes the marker key into
                    // extra's state and sets message's to null, so choosing either kind of item
                    // clears the other.
                    selectMarker = new ValueResetter(mutableState, mutableState2, 1);
                    composer.i0(selectMarker);
                }
                composer.q(false);
                Integer num438 = 438;
                ((U.f_2) this.layoutHolder).j(style, selectCamera, (j3.c_2) selectMarker, composer, num438);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K.I_2 composer = (K.I_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                // While checking is true, only F.c1_2.a with a size-24 modifier is emitted, and
                // extra and message are never read.
                if (((UpdateState) this.layoutHolder).checking) {
                    composer.Z(1234984841);
                    F.c1_2.a(s.i0_2.f(a0.i_2.a, 24), 0L, (float) 2.5, 0L, 0, 0.0F, composer, 390);
                    composer.q(false);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Z(1234987640);
                // AppBarContent in mode 2 wraps the AvailableState; the result of U.l_2.d becomes
                // the content argument of SquishWithContent, whose action is message.
                U.f_2 content = U.l_2.d(-78070909, new AppBarContent((AvailableState) this.extra, 2), composer);
                SquishButtonKt.SquishWithContent((j3.a_2) this.message, null, false, null, null, null, content, composer, 805306368, 510);
                composer.q(false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.I_2 composer = (K.I_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }

                a0.i_2 modifierCompanion = a0.i_2.a;
                // The outer node is set up with the factory, either through l or through l0
                // depending on composer.S, and then with five setters in a fixed order: policy,
                // local map, key hash, setter4 with no value, and materialized modifier. Both
                // inner rows below repeat this sequence with the same factory and setters.
                a0.l_2 modifier = o.z_2.l(s.i0_2.c(420), o.z_2.j(composer));
                s.p_2 columnPolicy = s.o_2.a(s.g_2.c, a0.a_2.t, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                K.p0_2 localMap = composer.m();
                a0.l_2 materializedModifier = t2.a_2.v(composer, modifier);
                y0.h_2.g.getClass();
                y0.f_2 nodeFactory = y0.g_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                y0.e_2 setter = y0.g_2.f;
                K.q_2.y(composer, setter, columnPolicy);
                y0.e_2 setter2 = y0.g_2.e;
                K.q_2.y(composer, setter2, localMap);
                Integer num = keyHash;
                y0.e_2 setter3 = y0.g_2.g;
                K.q_2.y(composer, setter3, num);
                y0.d_2 setter4 = y0.g_2.h;
                K.q_2.t(composer, setter4);
                y0.e_2 setter5 = y0.g_2.d;
                K.q_2.y(composer, setter5, materializedModifier);
                UpdateManifest updateManifest = (UpdateManifest) this.layoutHolder;
                // For manifest versionName V and message M this gives "Lookout V is ready. You
                // have M."
                String headline = Fmt.append(Fmt.begin("Lookout ", updateManifest.versionName, " is ready. You have "), (String) this.message, ".");
                I0.I_2 paragraphStyle = F.O_2.k(composer).k;
                k2_2.b(headline, null, F.O_2.j(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, paragraphStyle, composer, 0, 0, 131066);
                composer.Z(-2080154327);
                ArrayList arrayList = updateManifest.notes;
                // The spacer, the "What's new" heading and the bullet list appear only when notes
                // has at least one entry; an empty list adds nothing between the headline and the
                // status section.
                if (!arrayList.isEmpty()) {
                    s.V_2.f(composer, s.i0_2.b(modifierCompanion, 16));
                    I0.I_2 paragraphStyle2 = F.O_2.k(composer).i;
                    k2_2.b("What's new", null, F.O_2.j(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, paragraphStyle2, composer, 6, 0, 131066);
                    s.V_2.f(composer, s.i0_2.b(modifierCompanion, 8));
                    UpdateDialogs.bulletList(arrayList, composer, 0);
                }
                composer.q(false);
                UpdateStatus status = (UpdateStatus) this.extra;
                if (status instanceof RunningState) {
                    composer.Z(-59860783);
                    s.V_2.f(composer, s.i0_2.b(modifierCompanion, 20));
                    RunningState runningState = (RunningState) status;
                    // With a non-negative progress, a TaskRunner over status is passed to
                    // F.c1_2.b; a negative progress calls F.c1_2.c instead, with no provider.
                    if (runningState.progress >= 0.0f) {
                        composer.Z(-2080138352);
                        composer.Z(5004770);
                        boolean changed = composer.i(status);
                        Object rememberedValue = composer.O();
                        // Besides the K.k_2.a case, the TaskRunner is also rebuilt whenever
                        // composer.i(status) returns true.
                        if (changed || rememberedValue == K.k_2.a) {
                            rememberedValue = new TaskRunner(status, 12);
                            composer.i0(rememberedValue);
                        }
                        j3.a_2 progressProvider = (j3.a_2) rememberedValue;
                        composer.q(false);
                        F.c1_2.b(progressProvider, s.i0_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                        composer.q(false);
                    } else {
                        composer.Z(-2080134461);
                        F.c1_2.c(s.i0_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                        composer.q(false);
                    }
                    s.V_2.f(composer, s.i0_2.b(modifierCompanion, 8));
                    float progress = runningState.progress;
                    // The percent label is truncated toward zero: progress 0.427 gives (int) 42.7
                    // = "42%", and progress -1 gives "Downloading".
                    String str = progress >= 0.0f ? (int) (progress * 100) + "%" : "Downloading";
                    long totalBytes = runningState.totalBytes;
                    long doneBytes = runningState.doneBytes;
                    // With a positive total the label reads "D of T MB", both numbers coming from
                    // formatMegabytes; a total of 0 or less shows only "D MB".
                    String sizeText = totalBytes > 0L
                            ? UpdateDialogs.formatMegabytes(doneBytes) + " of " + UpdateDialogs.formatMegabytes(totalBytes) + " MB"
                            : UpdateDialogs.formatMegabytes(doneBytes).concat(" MB");
                    s.w_2 rowModifier = s.i0_2.a;
                    s.e0_2 rowPolicy = s.d0_2.a(s.g_2.f, a0.a_2.q, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    K.p0_2 rowLocalMap = composer.m();
                    a0.l_2 rowMaterialized = t2.a_2.v(composer, rowModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    K.q_2.y(composer, setter, rowPolicy);
                    K.q_2.y(composer, setter2, rowLocalMap);
                    K.q_2.y(composer, setter3, rowKeyHash);
                    K.q_2.t(composer, setter4);
                    K.q_2.y(composer, setter5, rowMaterialized);
                    k2_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, F.O_2.k(composer).m, composer, 0, 0, 131070);
                    I0.I_2 paragraphStyle4 = F.O_2.k(composer).m;
                    k2_2.b(sizeText, null, F.O_2.j(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, paragraphStyle4, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(false);
                } else {
                    boolean isVerifying = status instanceof Verifying;
                    // Verifying and UpdateInstallState share one row and differ only in the text
                    // picked by isVerifying.
                    if (isVerifying || (status instanceof UpdateInstallState)) {
                        composer.Z(-58806659);
                        s.V_2.f(composer, s.i0_2.b(modifierCompanion, 20));
                        a0.c_2 verticalAlignment = a0.a_2.r;
                        s.e0_2 rowPolicy = s.d0_2.a(s.g_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        K.p0_2 rowLocalMap = composer.m();
                        a0.l_2 rowMaterialized = t2.a_2.v(composer, modifierCompanion);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        K.q_2.y(composer, setter, rowPolicy);
                        K.q_2.y(composer, setter2, rowLocalMap);
                        K.q_2.y(composer, setter3, rowKeyHash);
                        K.q_2.t(composer, setter4);
                        K.q_2.y(composer, setter5, rowMaterialized);
                        F.c1_2.a(s.i0_2.f(modifierCompanion, 18), 0L, 2, 0L, 0, 0.0F, composer, 390);
                        s.V_2.f(composer, s.i0_2.i(modifierCompanion, 12));
                        String saved = isVerifying ? "Checking the download…" : "Opening Android's installer…";
                        k2_2.b(saved, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, F.O_2.k(composer).k, composer, 0, 0, 131070);
                        composer.q(true);
                        composer.q(false);
                    } else if (status instanceof FailedState) {
                        composer.Z(-58209475);
                        s.V_2.f(composer, s.i0_2.b(modifierCompanion, 16));
                        String str2 = ((FailedState) status).reason;
                        I0.I_2 errorStyle = F.O_2.k(composer).k;
                        k2_2.b(str2, null, F.O_2.j(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.Z(-57978835);
                        composer.q(false);
                    }
                }
                composer.q(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
