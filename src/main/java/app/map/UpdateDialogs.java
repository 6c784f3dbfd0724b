/*
 * Builds the update-related dialogs from an UpdateState. updateUi inspects the state and picks at
 * most one of showInfoDialog, showAllowDialog or updateDialog. Each of these passes its buttons,
 * icon, title, text and the shared dialogModifier to F.O_2.a. Every composable method here follows
 * one pattern: it folds per-argument change codes into the incoming flags and skips the body
 * through composer.U() when all read "same" and composer.D() holds. It also rebuilds cached
 * callbacks only when their inputs change, and finally stores a lambda holding the same arguments
 * on the scope returned by composer.u(). bulletList lays out strings with bullets, and
 * formatMegabytes renders byte counts.
 */
package app.map;

import app.update.BundledRelease;
import app.update.DownloadState;
import app.update.DownloadedState;
import app.update.FailedState;
import app.update.NeedsPermissionState;
import app.update.RunningState;
import app.update.UpdateInstallState;
import app.update.UpdateManifest;
import app.update.UpdateState;
import kotlin.jvm.internal.Intrinsics;
import maps.internal.Fmt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public abstract class UpdateDialogs {
    /**
     * Shared by all three dialogs and built once at class load from the constants 28 and 560
     * applied to the base modifier a0.i_2.a.
     */
    public static final a0.l_2 dialogModifier = s.i0_2
            .j(s.V_2.r(a0.i_2.a, 28, 0.0f, 2), 560)
            .c(s.i0_2.a);

    /**
     * onCancel reaches only the dismiss-button content, and it adds no change code of its own, so
     * its slot (65536) comes from changed alone.
     */
    public static final void updateDialog(UpdateManifest manifest, String installedName, DownloadState download,
                                          j3.a_2 onUpdate, j3.a_2 onLater, j3.a_2 onCancel, K.I_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(manifest, "m");
        Intrinsics.checkNotNullParameter(installedName, "installedName");
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.a0(936910966);
        // Each argument owns a slot in dirty. The higher code (4, 32, 256, 2048, 16384) is used
        // when the composer check returns true, the lower code (2, 16, 128, 1024, 8192) when it
        // returns false. These codes are OR'ed onto the caller's changed.
        int dirty = changed
                | (composer.i(manifest) ? 4 : 2)
                | (composer.g(installedName) ? 32 : 16)
                | (composer.g(download) ? 256 : 128)
                | (composer.i(onUpdate) ? 2048 : 1024)
                | (composer.i(onLater) ? 16384 : 8192);
        // 74898 is the five lower codes plus 65536, and the mask 74899 adds bit 0. The body is
        // skipped only when every slot reads the lower code, bit 0 is clear and composer.D() is
        // true. For example, a different manifest gives 4 instead of 2, the masked value drops to
        // 74896, and the dialog is rebuilt.
        if ((74899 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            // busy reaches the dialog spec (negated), the cached action and both button contents.
            boolean busy = (download instanceof RunningState) || (download instanceof DownloadedState) || (download instanceof UpdateInstallState);
            // This is null for every state except FailedState; the confirm button, icon and title
            // content all receive it.
            FailedState failedState = download instanceof FailedState ? (FailedState) download : null;
            X0.q_2 dialogSpec = new X0.q_2(1, !busy);
            composer.Z(-1633490746);
            // The cached UpdateAction captures busy and onLater. It must be rebuilt when
            // composer.h(busy) returns true or when onLater's slot (mask 57344) holds 16384;
            // otherwise it would keep an old busy flag or an old callback.
            boolean invalid = composer.h(busy) | ((dirty & 57344) != 16384 ? false : true);
            Object remembered = composer.O();
            // A stored value equal to K.k_2.a is replaced just like an invalidated one, so the
            // first pass always creates the action.
            if (invalid || remembered == K.k_2.a) {
                remembered = new UpdateAction(busy, onLater);
                composer.i0(remembered);
            }
            j3.a_2 action = (j3.a_2) remembered;
            composer.q(false);
            U.f_2 confirmButton = U.l_2.d(439418158, new UpdateButtonContent(download, busy, failedState, onUpdate), composer);
            // The same UpdateButtonContent class, called with a different argument list, builds
            // the dismiss button from onCancel, busy and onLater.
            U.f_2 dismissButton = U.l_2.d(174770668, new UpdateButtonContent(download, onCancel, busy, onLater), composer);
            U.f_2 icon = U.l_2.d(42446923, new FailedMessage(failedState, 0), composer);
            U.f_2 title = U.l_2.d(-89876822, new FailedMessage(failedState, 1), composer);
            U.f_2 text = U.l_2.d(-222200567, new LookoutContent(manifest, installedName, download, 2), composer);
            // action is passed as the first argument instead of onLater, so the busy-aware wrapper
            // stands between the dialog and onLater.
            F.O_2.a(action, confirmButton, dialogModifier, dismissButton, icon, title, text, null, 0L, 0L, 0L, 0L, 0.0f, dialogSpec, composer, 1797552, 0, 8064);
        }
        // This runs on both the skipped and the full path. The SessionLaunchEffect keeps every
        // argument and the raw changed, not dirty.
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SessionLaunchEffect(manifest, installedName, download, onUpdate, onLater, onCancel, changed);
        }
    }

    /**
     * At most one dialog is shown, in priority order: whatsNew first, then a dialog manifest whose
     * download is NeedsPermissionState, then any other dialog manifest. With neither whatsNew nor
     * dialog, nothing is shown. For example, a state holding both whatsNew and dialog shows only
     * the info dialog.
     */
    public static final void updateUi(UpdateState updateState, K.I_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(updateState, "ui");
        composer.a0(-10778857);
        // Only updateState is checked here; the body is skipped when its slot reads 2 and
        // composer.D() holds.
        if ((((composer.i(updateState) ? 4 : 2) | changed) & 3) != 2 || !composer.D()) {
            // context is read before branching because the SettingsOpener callbacks capture it and
            // are rebuilt whenever composer.i(context) returns true.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            K.f_2 emptyComposerValue = K.k_2.a;
            BundledRelease bundledRelease = updateState.whatsNew;
            if (bundledRelease != null) {
                composer.Z(-1768541782);
                composer.Z(1849434622);
                Object remembered = composer.O();
                if (remembered == emptyComposerValue) {
                    // The F.g_2 callbacks capture nothing, so each is created only once; arguments
                    // 25, 26 and 27 serve the info, not-now and cancel callbacks.
                    remembered = new F.g_2(25);
                    composer.i0(remembered);
                }
                composer.q(false);
                // 384 = 256 + 128, which supplies showInfoDialog's onDismiss slot bit 128 because
                // that method computes none for it.
                showInfoDialog(bundledRelease.versionName, bundledRelease.notes, (j3.a_2) remembered, composer, 384);
                composer.q(false);
            } else {
                UpdateManifest updateManifest = updateState.dialog;
                if (updateManifest == null || !(updateState.download instanceof NeedsPermissionState)) {
                    if (updateManifest != null) {
                        composer.Z(-1768531814);
                        composer.Z(5004770);
                        boolean updateInvalid = composer.i(context);
                        Object rememberedUpdate = composer.O();
                        if (updateInvalid || rememberedUpdate == emptyComposerValue) {
                            // SettingsOpener arguments 1, 2 and 3 give the allow, update and later
                            // callbacks respectively.
                            rememberedUpdate = new SettingsOpener(context, 2);
                            composer.i0(rememberedUpdate);
                        }
                        j3.a_2 onUpdate = (j3.a_2) rememberedUpdate;
                        composer.q(false);
                        composer.Z(5004770);
                        boolean laterInvalid = composer.i(context);
                        Object rememberedLater = composer.O();
                        if (laterInvalid || rememberedLater == emptyComposerValue) {
                            rememberedLater = new SettingsOpener(context, 3);
                            composer.i0(rememberedLater);
                        }
                        j3.a_2 onLater = (j3.a_2) rememberedLater;
                        Object rememberedCancel = Fmt.nextRememberedValue(composer, false, 1849434622);
                        if (rememberedCancel == emptyComposerValue) {
                            rememberedCancel = new F.g_2(27);
                            composer.i0(rememberedCancel);
                        }
                        composer.q(false);
                        // 196608 = 65536 + 131072 fills onCancel's slot in advance, since
                        // updateDialog computes no code for onCancel itself.
                        updateDialog(updateManifest, updateState.installedName, updateState.download, onUpdate, onLater, (j3.a_2) rememberedCancel, composer, 196608);
                        composer.q(false);
                    } else {
                        composer.Z(1010281963);
                        composer.q(false);
                    }
                } else {
                    composer.Z(-1768536743);
                    composer.Z(5004770);
                    boolean allowInvalid = composer.i(context);
                    Object rememberedAllow = composer.O();
                    if (allowInvalid || rememberedAllow == emptyComposerValue) {
                        rememberedAllow = new SettingsOpener(context, 1);
                        composer.i0(rememberedAllow);
                    }
                    j3.a_2 onAllow = (j3.a_2) rememberedAllow;
                    Object rememberedNotNow = Fmt.nextRememberedValue(composer, false, 1849434622);
                    if (rememberedNotNow == emptyComposerValue) {
                        rememberedNotNow = new F.g_2(26);
                        composer.i0(rememberedNotNow);
                    }
                    composer.q(false);
                    // 48 = 32 + 16, and the 16 is onNotNow's bit, which showAllowDialog never
                    // computes itself.
                    showAllowDialog(onAllow, (j3.a_2) rememberedNotNow, composer, 48);
                    composer.q(false);
                }
            }
        } else {
            composer.U();
        }
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new F.S_2(changed, 14, updateState);
        }
    }

    /**
     * onNotNow is used twice: as F.O_2.a's first argument and inside the dismiss button. The skip
     * mask 19 covers onAllow's slot (2) and onNotNow's slot (16), but only onAllow is checked
     * here.
     */
    public static final void showAllowDialog(j3.a_2 onAllow, j3.a_2 onNotNow, K.I_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onAllow, "onAllow");
        Intrinsics.checkNotNullParameter(onNotNow, "onNotNow");
        composer.a0(562467386);
        if (((changed | (composer.i(onAllow) ? 4 : 2)) & 19) != 18 || !composer.D()) {
            X0.q_2 dialogSpec = new X0.q_2(3, false);
            U.f_2 confirmButton = U.l_2.d(-549191438, new ScreenLambda(onAllow, 6), composer);
            U.f_2 dismissButton = U.l_2.d(1903300144, new ScreenLambda(onNotNow, 7), composer);
            // Icon, title and text are fixed DialogSlots values, so only the two buttons depend on
            // the arguments.
            U.f_2 composableContent = DialogSlots.allowIcon;
            U.f_2 composableContent2 = DialogSlots.allowTitle;
            U.f_2 composableContent3 = DialogSlots.allowText;
            F.O_2.a(onNotNow, confirmButton, dialogModifier, dismissButton, composableContent, composableContent2, composableContent3, null, 0L, 0L, 0L, 0L, 0.0f, dialogSpec, composer, 1797558, 3072, 8064);
        } else {
            composer.U();
        }
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new F.H_2(changed, 10, onAllow, onNotNow);
        }
    }

    /**
     * Only onDismiss is null-checked. The dismiss-button slot is null, so onDismiss is reached
     * only through the confirm button and F.O_2.a's first argument. The skip mask 147 checks title
     * (2), lines (16) and onDismiss's bit 128 from changed.
     */
    public static final void showInfoDialog(String title, ArrayList lines, j3.a_2 onDismiss, K.I_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.a0(1941334110);
        if (((changed | (composer.g(title) ? 4 : 2) | (composer.i(lines) ? 32 : 16)) & 147) != 146 || !composer.D()) {
            X0.q_2 dialogSpec = new X0.q_2(3, false);
            U.f_2 confirmButton = U.l_2.d(1452775590, new ScreenLambda(onDismiss, 8), composer);
            U.f_2 composableContent = DialogSlots.infoIcon;
            U.f_2 titleContent = U.l_2.d(-1841950294, new TextLambda(title, 8), composer);
            U.f_2 textContent = U.l_2.d(1629335531, new InfoLambda(lines, 4), composer);
            F.O_2.a(onDismiss, confirmButton, dialogModifier, null, composableContent, titleContent, textContent, null, 0L, 0L, 0L, 0L, 0.0f, dialogSpec, composer, 1794486, 3072, 8072);
        } else {
            composer.U();
        }
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredAction(title, lines, onDismiss, changed, 1);
        }
    }

    /**
     * Lays out a column with one row per element, and each row holds a "•" text followed by the
     * element text, both in the paragraph style read from F.L0_2.b. Each element is cast to
     * String, so any other element type throws ClassCastException. An empty list yields a column
     * with no rows.
     */
    public static final void bulletList(ArrayList items, K.I_2 composer, int changed) {
        composer.a0(37139549);
        if ((((changed | (composer.i(items) ? 4 : 2)) & 3) != 2) || !composer.D()) {
            s.c_2 arrangementSpec = s.g_2.a;
            s.e_2 rowMeasurePolicy = new s.e_2(8, new E3.a_2(19));
            a0.i_2 modifierEmpty = a0.i_2.a;
            s.p_2 columnPolicy = s.o_2.a(rowMeasurePolicy, a0.a_2.t, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            K.p0_2 localMap = composer.m();
            a0.l_2 modifier = t2.a_2.v(composer, modifierEmpty);
            y0.h_2.g.getClass();
            y0.f_2 nodeFactory = y0.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            K.q_2.y(composer, y0.g_2.f, columnPolicy);
            K.q_2.y(composer, y0.g_2.e, localMap);
            K.q_2.y(composer, y0.g_2.g, Integer.valueOf(compoundKey));
            K.q_2.t(composer, y0.g_2.h);
            K.q_2.y(composer, y0.g_2.d, modifier);
            composer.Z(-1198865795);
            // Every row repeats the column's setup sequence with its own key from composer.T, so
            // each row is built independently of the others.
            for (Object element : items) {
                String item = (String) element;
                s.e0_2 rowPolicy = s.d0_2.a(s.g_2.a, a0.a_2.q, composer, 0);
                int itemKey = Long.hashCode(composer.T);
                K.p0_2 itemLocalMap = composer.m();
                a0.l_2 itemModifier = t2.a_2.v(composer, modifierEmpty);
                y0.h_2.g.getClass();
                y0.f_2 nodeFactory2 = y0.g_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory2);
                } else {
                    composer.l0();
                }
                K.q_2.y(composer, y0.g_2.f, rowPolicy);
                K.q_2.y(composer, y0.g_2.e, itemLocalMap);
                K.q_2.y(composer, y0.g_2.g, Integer.valueOf(itemKey));
                K.q_2.t(composer, y0.g_2.h);
                K.q_2.y(composer, y0.g_2.d, itemModifier);
                I0.I_2 paragraphStyle = ((F.H0_2) composer.k(F.L0_2.b)).b.k;
                F.k2_2.b("•", s.i0_2.i(modifierEmpty, 16), ((F.H0_2) composer.k(F.L0_2.b)).a.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, paragraphStyle, composer, 54, 0, 131064);
                F.k2_2.b(item, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((F.H0_2) composer.k(F.L0_2.b)).b.k, composer, 0, 0, 131070);
                // This q(true) ends each row's iteration; after the loop, q(false) and then
                // q(true) follow in that order for the loop group and the column.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new F.S_2(changed, 13, items);
        }
    }

    public static final String formatMegabytes(long bytes) {
        // Divides by 1048576 (2^20) and keeps one decimal under Locale.US, so the separator is a
        // dot on every device. For example, 5000000 bytes gives 4.768… and returns "4.8", and 0
        // gives "0.0".
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1));
    }
}
