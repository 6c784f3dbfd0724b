/*
 * Builds the settings screen in a single call: c takes a padding value, a composer and a bit mask,
 * and unless the mask test lets it skip, it emits section titles, switches, list rows and a
 * caption in a fixed order. Every switch reads its state from the Prefs snapshot given to the
 * constructor and reports changes through the one onChange action, wrapped in a BooleanEventSender
 * with its own integer tag. c only reads Prefs fields and never assigns them. Rows tied to
 * nullable strings, or to the police and fresh-visitor preferences, appear only when those values
 * are non-null or true. Icons are built on first use and kept in static fields shared by all
 * calls.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.ResetVisitorState;
import app.alerts.CameraType;
import app.alerts.StatusLine;
import app.cameras.Prefs;
import app.devices.ProgressionUtils;
import app.home.LookoutUtils;
import app.main.SettingsUi;
import app.update.UpdateState;
import java.text.NumberFormat;
import java.util.ArrayList;
import maps.internal.CameraJson;
import maps.internal.Fmt;

/**
 * Holds the inputs for one rendering of the screen. Every field is final and set once by the
 * constructor, so showing a changed preference or a replaced callback takes a new instance.
 */
public final class CameraSettingsContent implements j3.f_2 {
    /**
     * Snapshot that c reads for all thirteen switch states and for alertFeet; it is also handed to
     * the trailing slot of the speed row.
     */
    public final Prefs settings;
    /**
     * Single change sink shared by all thirteen switches and by the alert-distance finish handler.
     * It is also the key that decides whether those handlers are rebuilt or the stored ones
     * reused.
     */
    public final j3.c_2 onChange;
    /**
     * Nullable; when present it becomes a second line under the police switch summary.
     */
    public final String note;
    /**
     * Nullable; when present a "Your car:" line is added to the auto-start summary.
     */
    public final String carName;
    /**
     * Nullable; null leaves out the row built from InfoLambda(statusLine, 1).
     */
    public final StatusLine routeInfo;
    /**
     * Nullable; null leaves out the whole row. When present it also decides whether the row gets
     * the onOffClick slot.
     */
    public final String speedLimit;
    /**
     * Nullable; when present it replaces the default summary of the traffic switch.
     */
    public final String trafficNote;
    /**
     * Used twice by the caption: as the click action in its modifier and as one key and input of
     * its pointer handler.
     */
    public final j3.a_2 onDataClick;
    /**
     * Passed on unchanged to SettingsUi.UpdateSettingsSection together with onUpdateClick,
     * onUpdateToggle and onUpdateCheck, in that order; c uses none of the four for anything else.
     */
    public final UpdateState updateChecker;
    public final j3.a_2 onUpdateClick;
    public final j3.c_2 onUpdateToggle;
    public final j3.a_2 onUpdateCheck;
    /**
     * Used only inside the UpdateStatusLambda that fills the trailing slot of the speed row.
     */
    public final j3.a_2 onDrivingClick;
    /**
     * Wrapped as ScreenLambda(onBluetoothClick, 4) for the trailing slot of the auto-start row.
     */
    public final j3.a_2 onBluetoothClick;
    /**
     * Wrapped only when the speedLimit row gets its extra slot; otherwise unused.
     */
    public final j3.a_2 onOffClick;
    /**
     * Feeds both the leading InfoLambda and the title UpdateStatusLambda of the camera data row.
     */
    public final DataInfo cameraData;
    /**
     * Given to two UpdateStatusLambda instances of the camera data row, one built with tag 2 and
     * one with tag 3.
     */
    public final UpdateCheckStatus cameraDataSource;
    public final j3.a_2 onCameraDataClick;
    /**
     * Never read as a value here; it is only a key for the caption handler and an argument of
     * F.X1_2.
     */
    public final K.b0_2 showDetails;

    /**
     * Stores each argument as given, with no null checks. c copes with null note, carName,
     * routeInfo, speedLimit and trafficNote. A null settings would fail at the first prefs field
     * read in c.
     */
    public CameraSettingsContent(Prefs settings, j3.c_2 onChange, String note, String carName, StatusLine routeInfo, String speedLimit, String trafficNote, j3.a_2 onDataClick, UpdateState updateChecker, j3.a_2 onUpdateClick, j3.c_2 onUpdateToggle, j3.a_2 onUpdateCheck, j3.a_2 onDrivingClick, j3.a_2 onBluetoothClick, j3.a_2 onOffClick, DataInfo cameraData, UpdateCheckStatus cameraDataSource, j3.a_2 onCameraDataClick, K.b0_2 showDetails) {
        this.settings = settings;
        this.onChange = onChange;
        this.note = note;
        this.carName = carName;
        this.routeInfo = routeInfo;
        this.speedLimit = speedLimit;
        this.trafficNote = trafficNote;
        this.onDataClick = onDataClick;
        this.updateChecker = updateChecker;
        this.onUpdateClick = onUpdateClick;
        this.onUpdateToggle = onUpdateToggle;
        this.onUpdateCheck = onUpdateCheck;
        this.onDrivingClick = onDrivingClick;
        this.onBluetoothClick = onBluetoothClick;
        this.onOffClick = onOffClick;
        this.cameraData = cameraData;
        this.cameraDataSource = cameraDataSource;
        this.onCameraDataClick = onCameraDataClick;
        this.showDetails = showDetails;
    }

    /**
     * Entry point of the j3.f_2 contract. The three Object arguments are cast to their real types,
     * so a wrong type throws ClassCastException and a null pad fails the Kotlin check below. Both
     * branches return Unit.INSTANCE.
     */
    @Override
    public final Object c(Object padArg, Object composerArg, Object changedArg) {
        s.X_2 pad = (s.X_2) padArg;
        K.I_2 composer = (K.I_2) composerArg;
        // changedArg must be a Number; only its int value is used, in the skip test below.
        int changedBits = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // Skip the whole content when nothing changed and skipping is allowed
        if ((((changedBits & 6) == 0 ? changedBits | (composer.g(pad) ? 4 : 2) : changedBits) & 19) == 18 && composer.D()) {
            // Reached only when the mask test passes and composer.D() is true. When bits 1 and 2
            // of changedBits are clear, 2 or 4 is added depending on composer.g(pad). Example:
            // changedBits 16 with g(pad) false becomes 18, and 18 & 19 = 18, so this branch runs.
            // With g(pad) true it becomes 20, and 20 & 19 = 16, so the content is emitted.
            // changedBits 17 gives 19, which also falls through to the content.
            composer.U();
        } else {
            // Base modifier. Besides the chain below, it starts the alert-distance modifier m2,
            // the inner column's modifier and the caption modifier.
            a0.i_2 modifier = a0.i_2.a;
            // Chain built from the incoming pad and the value from o.z_2.j(composer); the outer
            // block's modifier derives from it.
            a0.l_2 then = o.z_2.l(s.V_2.o(modifier, pad), o.z_2.j(composer));
            // The 24 is reused three times: here with 7 as the last argument, for the distance row
            // at m2, and for the caption modifier.
            float paddingDp = 24;
            a0.l_2 m = s.V_2.t(then, 0.0F, 0.0F, 0.0F, paddingDp, 7);
            s.G_2 horizontalAlignment = s.g_2.c;
            a0.b_2 verticalAlignment = a0.a_2.t;
            s.p_2 rowMeasurePolicy = s.o_2.a(horizontalAlignment, verticalAlignment, composer, 0);
            // Long.hashCode folds the 64-bit value into an int by XOR of its two halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compoundKeyHash = Long.hashCode(composer.T);
            K.p0_2 currentCompositionLocalMap = composer.m();
            a0.l_2 composerModifier = t2.a_2.v(composer, m);
            y0.h_2.g.getClass();
            // constructor is captured once and reused by the two later blocks that check
            // composer.S the same way.
            y0.f_2 constructor = y0.g_2.b;
            composer.b0();
            // composer.S picks which of the two calls runs. The same branch appears before each of
            // the three blocks set up in c.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            // The setters are applied in a fixed order: measure policy, composition local map, key
            // hash, initFn via K.q_2.t, then modifier. The two later blocks repeat this order with
            // the same captured setter locals, so these locals must stay defined before those
            // blocks.
            y0.e_2 setMeasurePolicy = y0.g_2.f;
            K.q_2.y(composer, setMeasurePolicy, rowMeasurePolicy);
            y0.e_2 setCompositionLocalMap = y0.g_2.e;
            K.q_2.y(composer, setCompositionLocalMap, currentCompositionLocalMap);
            y0.e_2 setCompositeKeyHash = y0.g_2.g;
            K.q_2.y(composer, setCompositeKeyHash, Integer.valueOf(compoundKeyHash));
            y0.d_2 initFn = y0.g_2.h;
            K.q_2.t(composer, initFn);
            y0.e_2 setModifier = y0.g_2.d;
            K.q_2.y(composer, setModifier, composerModifier);
            // The literal 6 here is passed the same way to every SectionTitle call in c.
            SettingsUi.SectionTitle("Warn me about", composer, 6);
            CameraType cameraType = CameraType.SPEED;
            Prefs prefs = this.settings;
            boolean speedEnabled = prefs.speed;
            // Every switch handler follows this pattern. The value from composer.O() is reused
            // unless composer.g reports onChange as changed or the value is the empty sentinel. In
            // those cases a new BooleanEventSender is built and given to composer.i0. Switching
            // onChange therefore rebuilds all thirteen handlers.
            composer.Z(5004770);
            j3.c_2 composableAction = this.onChange;
            boolean changed = composer.g(composableAction);
            Object rememberedValue = composer.O();
            // Compared by identity, so only this exact sentinel object counts as nothing stored.
            K.f_2 emptyComposerValue = K.k_2.a;
            if (changed || rememberedValue == emptyComposerValue) {
                // Tag 0 for speed cameras. The tags used in c are 0 through 12, each given to
                // exactly one switch.
                rememberedValue = new BooleanEventSender(composableAction, 0);
                composer.i0(rememberedValue);
            }
            j3.c_2 onSpeedToggle = (j3.c_2) rememberedValue;
            composer.q(false);
            // SwitchPreference takes a CameraType as its first argument. Only the speed, red light
            // and bus lane switches use it; every other switch goes through IconSwitchPreference
            // with an icon vector.
            SettingsUi.SwitchPreference(cameraType, "Speed cameras", speedEnabled, onSpeedToggle, composer, 54);
            CameraType cameraType2 = CameraType.RED_LIGHT;
            composer.Z(5004770);
            boolean changed2 = composer.g(composableAction);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == emptyComposerValue) {
                // Tag 10 for red light cameras.
                rememberedValue2 = new BooleanEventSender(composableAction, 10);
                composer.i0(rememberedValue2);
            }
            j3.c_2 onRedLightToggle = (j3.c_2) rememberedValue2;
            composer.q(false);
            SettingsUi.SwitchPreference(cameraType2, "Red light cameras", prefs.redLight, onRedLightToggle, composer, 54);
            CameraType cameraType3 = CameraType.BUS_LANE;
            composer.Z(5004770);
            boolean changed3 = composer.g(composableAction);
            Object rememberedValue3 = composer.O();
            if (changed3 || rememberedValue3 == emptyComposerValue) {
                // Tag 11 for bus lane cameras.
                rememberedValue3 = new BooleanEventSender(composableAction, 11);
                composer.i0(rememberedValue3);
            }
            j3.c_2 onBusLaneToggle = (j3.c_2) rememberedValue3;
            composer.q(false);
            SettingsUi.SwitchPreference(cameraType3, "Bus lane cameras", prefs.busLane, onBusLaneToggle, composer, 54);
            // Build the police icon once and cache it
            m0.e_2 imageVector = CameraJson.cachedPoliceIcon;
            // A null static field means the icon has not been built yet. After the first build,
            // every later call of c reuses the stored vector instead of replaying the path
            // commands.
            if (imageVector == null) {
                String iconName = "Outlined.LocalPolice";
                m0.d_2 builder = new m0.d_2(iconName, false);
                int defaultTint = m0.B.a;
                long color = h0.q_2.b;
                h0.K_2 solidColorBrush = new h0.K_2(color);
                D3.l_2 pathBuilder = new D3.l_2(3, false);
                pathBuilder.k(14.5F, 12.59F);
                pathBuilder.j(0.9F, 3.88F);
                pathBuilder.i(12.0F, 14.42F);
                pathBuilder.j(-3.4F, 2.05F);
                pathBuilder.j(0.9F, -3.87F);
                pathBuilder.j(-3.0F, -2.59F);
                pathBuilder.j(3.96F, -0.34F);
                pathBuilder.i(12.0F, 6.02F);
                pathBuilder.j(1.54F, 3.64F);
                pathBuilder.i(17.5F, 10.0F);
                pathBuilder.i(14.5F, 12.59F);
                pathBuilder.d();
                pathBuilder.k(12.0F, 3.19F);
                pathBuilder.j(7.0F, 3.11F);
                pathBuilder.q(11.0F);
                pathBuilder.f(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                pathBuilder.e(7.98F, 19.69F, 5.0F, 15.52F, 5.0F, 11.0F);
                pathBuilder.q(6.3F);
                pathBuilder.i(12.0F, 3.19F);
                pathBuilder.k(12.0F, 1.0F);
                pathBuilder.i(3.0F, 5.0F);
                pathBuilder.r(6.0F);
                pathBuilder.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                pathBuilder.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                pathBuilder.q(5.0F);
                pathBuilder.i(12.0F, 1.0F);
                pathBuilder.i(12.0F, 1.0F);
                pathBuilder.d();
                // The path list and brush go to m0.d_2.a before builder.b() produces the vector
                // that is stored in the static field.
                m0.d_2.a(builder, pathBuilder.a, solidColorBrush);
                imageVector = builder.b();
                CameraJson.cachedPoliceIcon = imageVector;
            }
            String noteText = this.note;
            String policeSummary = "Unofficial; may stop working";
            // With a null note the summary stays the single base line. For example, a note of
            // "Checked 2 min ago" produces the base line, a newline, then that note.
            if (noteText != null) {
                String policeSummaryWithNote = "Unofficial; may stop working\n" + noteText;
                if (policeSummaryWithNote != null) {
                    policeSummary = policeSummaryWithNote;
                }
            }
            composer.Z(5004770);
            boolean changed4 = composer.g(composableAction);
            Object rememberedValue4 = composer.O();
            if (changed4 || rememberedValue4 == emptyComposerValue) {
                // Tag 12 for the police switch.
                rememberedValue4 = new BooleanEventSender(composableAction, 12);
                composer.i0(rememberedValue4);
            }
            j3.c_2 onPoliceToggle = (j3.c_2) rememberedValue4;
            composer.q(false);
            // Shows prefs.police as stored. The engine and fresh-visitor rows below follow that
            // same field, not the user's tap, so they appear only after onChange leads to a new
            // Prefs with police true.
            SettingsUi.IconSwitchPreference(imageVector, "Police reports (from Waze)", policeSummary, prefs.police, onPoliceToggle, composer, 48);
            // The call with -1272395259 is matched by composer.q(false) after the police block.
            // The pair runs whether or not the block is entered.
            composer.Z(-1272395259);
            // Everything down to the matching close runs only when police is on. The wipe switch
            // is nested one level deeper, so it needs both police and policeFresh to be true.
            if (prefs.police) {
                // Second lazily built icon, cached in v2.c_2.c on the same null-check pattern as
                // the police icon.
                m0.e_2 imageVector2 = v2.c_2.c;
                if (imageVector2 == null) {
                    String iconName = "Outlined.Language";
                    m0.d_2 builder2 = new m0.d_2(iconName, false);
                    int defaultTint = m0.B.a;
                    long color = h0.q_2.b;
                    h0.K_2 solidColorBrush2 = new h0.K_2(color);
                    D3.l_2 pathBuilder = new D3.l_2(3, false);
                    pathBuilder.k(11.99F, 2.0F);
                    pathBuilder.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.o(4.47F, 10.0F, 9.99F, 10.0F);
                    pathBuilder.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    pathBuilder.n(17.52F, 2.0F, 11.99F, 2.0F);
                    pathBuilder.d();
                    pathBuilder.k(18.92F, 8.0F);
                    pathBuilder.h(-2.95F);
                    pathBuilder.f(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                    pathBuilder.f(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                    pathBuilder.d();
                    pathBuilder.k(12.0F, 4.04F);
                    pathBuilder.f(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                    pathBuilder.h(-3.82F);
                    pathBuilder.f(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                    pathBuilder.d();
                    pathBuilder.k(4.26F, 14.0F);
                    pathBuilder.e(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                    pathBuilder.o(0.1F, -1.36F, 0.26F, -2.0F);
                    pathBuilder.h(3.38F);
                    pathBuilder.f(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                    pathBuilder.o(0.06F, 1.34F, 0.14F, 2.0F);
                    pathBuilder.i(4.26F, 14.0F);
                    pathBuilder.d();
                    pathBuilder.k(5.08F, 16.0F);
                    pathBuilder.h(2.95F);
                    pathBuilder.f(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                    pathBuilder.f(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                    pathBuilder.d();
                    pathBuilder.k(8.03F, 8.0F);
                    pathBuilder.i(5.08F, 8.0F);
                    pathBuilder.f(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                    pathBuilder.e(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                    pathBuilder.d();
                    pathBuilder.k(12.0F, 19.96F);
                    pathBuilder.f(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                    pathBuilder.h(3.82F);
                    pathBuilder.f(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                    pathBuilder.d();
                    pathBuilder.k(14.34F, 14.0F);
                    pathBuilder.i(9.66F, 14.0F);
                    pathBuilder.f(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                    pathBuilder.o(0.07F, -1.35F, 0.16F, -2.0F);
                    pathBuilder.h(4.68F);
                    pathBuilder.f(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                    pathBuilder.o(-0.07F, 1.34F, -0.16F, 2.0F);
                    pathBuilder.d();
                    pathBuilder.k(14.59F, 19.56F);
                    pathBuilder.f(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                    pathBuilder.h(2.95F);
                    pathBuilder.f(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                    pathBuilder.d();
                    pathBuilder.k(16.36F, 14.0F);
                    pathBuilder.f(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                    pathBuilder.o(-0.06F, -1.34F, -0.14F, -2.0F);
                    pathBuilder.h(3.38F);
                    pathBuilder.f(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                    pathBuilder.o(-0.1F, 1.36F, -0.26F, 2.0F);
                    pathBuilder.h(-3.38F);
                    pathBuilder.d();
                    m0.d_2.a(builder2, pathBuilder.a, solidColorBrush2);
                    imageVector2 = builder2.b();
                    v2.c_2.c = imageVector2;
                }
                boolean firefoxEnabled = prefs.policeFirefox;
                String webViewLabel = "Android WebView";
                // True gives the first label, false gives the WebView label; the switch state
                // itself is the same prefs.policeFirefox value.
                String engineSummary = firefoxEnabled ? "Firefox (sends no app name)" : webViewLabel;
                composer.Z(5004770);
                boolean changed5 = composer.g(composableAction);
                Object rememberedValue5 = composer.O();
                if (changed5 || rememberedValue5 == emptyComposerValue) {
                    // Tag 1 for the engine switch.
                    rememberedValue5 = new BooleanEventSender(composableAction, 1);
                    composer.i0(rememberedValue5);
                }
                j3.c_2 onFirefoxToggle = (j3.c_2) rememberedValue5;
                composer.q(false);
                SettingsUi.IconSwitchPreference(imageVector2, "Firefox engine for police", engineSummary, firefoxEnabled, onFirefoxToggle, composer, 48);
                // The icon kept in SettingsUi.cachedBellIcon is built here under the name
                // "Outlined.Cookie".
                m0.e_2 imageVector3 = SettingsUi.cachedBellIcon;
                if (imageVector3 == null) {
                    String iconName = "Outlined.Cookie";
                    m0.d_2 builder3 = new m0.d_2(iconName, false);
                    int defaultTint = m0.B.a;
                    long color = h0.q_2.b;
                    h0.K_2 solidColorBrush3 = new h0.K_2(color);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new m0.m_2(10.5F, 8.5F));
                    arrayList.add(new m0.s_2(-1.5F));
                    arrayList.add(new m0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    arrayList.add(new m0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    m0.d_2.a(builder3, arrayList, solidColorBrush3);
                    // builder4, builder5 and builder6 are the same object as builder3. All four
                    // paths, three small shapes and the outline, therefore go into one icon, each
                    // added with its own brush of the same color.
                    m0.d_2 builder4 = builder3;
                    h0.K_2 solidColorBrush4 = new h0.K_2(color);
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new m0.m_2(8.5F, 13.5F));
                    arrayList2.add(new m0.s_2(-1.5F));
                    arrayList2.add(new m0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
                    arrayList2.add(new m0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
                    m0.d_2.a(builder4, arrayList2, solidColorBrush4);
                    m0.d_2 builder5 = builder4;
                    h0.K_2 solidColorBrush5 = new h0.K_2(color);
                    ArrayList arrayList3 = new ArrayList(32);
                    arrayList3.add(new m0.m_2(15.0F, 15.0F));
                    arrayList3.add(new m0.s_2(-1.0F));
                    arrayList3.add(new m0.o_2(1.0F, 1.0F, true, true, 2.0F, 0.0F));
                    arrayList3.add(new m0.o_2(1.0F, 1.0F, true, true, -2.0F, 0.0F));
                    m0.d_2.a(builder5, arrayList3, solidColorBrush5);
                    m0.d_2 builder6 = builder5;
                    h0.K_2 solidColorBrush6 = new h0.K_2(color);
                    D3.l_2 pathBuilder = new D3.l_2(3, false);
                    pathBuilder.k(21.95F, 10.99F);
                    pathBuilder.f(-1.79F, -0.03F, -3.7F, -1.95F, -2.68F, -4.22F);
                    pathBuilder.f(-2.97F, 1.0F, -5.78F, -1.59F, -5.19F, -4.56F);
                    pathBuilder.e(7.11F, 0.74F, 2.0F, 6.41F, 2.0F, 12.0F);
                    pathBuilder.f(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.e(17.89F, 22.0F, 22.54F, 16.92F, 21.95F, 10.99F);
                    pathBuilder.d();
                    pathBuilder.k(12.0F, 20.0F);
                    pathBuilder.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    pathBuilder.f(0.0F, -3.31F, 2.73F, -8.18F, 8.08F, -8.02F);
                    pathBuilder.f(0.42F, 2.54F, 2.44F, 4.56F, 4.99F, 4.94F);
                    pathBuilder.f(0.07F, 0.36F, 0.52F, 2.55F, 2.92F, 3.63F);
                    pathBuilder.e(19.7F, 16.86F, 16.06F, 20.0F, 12.0F, 20.0F);
                    pathBuilder.d();
                    m0.d_2.a(builder6, pathBuilder.a, solidColorBrush6);
                    m0.e_2 build = builder6.b();
                    SettingsUi.cachedBellIcon = build;
                    imageVector3 = build;
                }
                composer.Z(5004770);
                boolean changed6 = composer.g(composableAction);
                Object rememberedValue6 = composer.O();
                if (changed6 || rememberedValue6 == emptyComposerValue) {
                    // Tag 2 for the fresh-visitor switch.
                    rememberedValue6 = new BooleanEventSender(composableAction, 2);
                    composer.i0(rememberedValue6);
                }
                j3.c_2 onFreshToggle = (j3.c_2) rememberedValue6;
                composer.q(false);
                SettingsUi.IconSwitchPreference(imageVector3, "Fresh visitor every check", "Wipes Waze’s cookies after each police check", prefs.policeFresh, onFreshToggle, composer, 432);
                // Rows inside this block appear only when both police and policeFresh are true.
                if (prefs.policeFresh) {
                    // Fourth lazily built icon, cached in m3.a_2.b.
                    m0.e_2 imageVector4 = m3.a_2.b;
                    if (imageVector4 == null) {
                        String iconName = "Outlined.Public";
                        m0.d_2 builder7 = new m0.d_2(iconName, false);
                        int defaultTint = m0.B.a;
                        long color = h0.q_2.b;
                        h0.K_2 solidColorBrush7 = new h0.K_2(color);
                        D3.l_2 pathBuilder = new D3.l_2(3, false);
                        pathBuilder.k(12.0F, 2.0F);
                        pathBuilder.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.o(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.o(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.n(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.d();
                        pathBuilder.k(4.0F, 12.0F);
                        pathBuilder.f(0.0F, -0.61F, 0.08F, -1.21F, 0.21F, -1.78F);
                        pathBuilder.i(8.99F, 15.0F);
                        pathBuilder.r(1.0F);
                        pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.r(1.93F);
                        pathBuilder.e(7.06F, 19.43F, 4.0F, 16.07F, 4.0F, 12.0F);
                        pathBuilder.d();
                        pathBuilder.k(17.89F, 17.4F);
                        pathBuilder.f(-0.26F, -0.81F, -1.0F, -1.4F, -1.9F, -1.4F);
                        pathBuilder.h(-1.0F);
                        pathBuilder.r(-3.0F);
                        pathBuilder.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.h(-6.0F);
                        pathBuilder.r(-2.0F);
                        pathBuilder.h(2.0F);
                        pathBuilder.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.i(10.99F, 7.0F);
                        pathBuilder.h(2.0F);
                        pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.r(-0.41F);
                        pathBuilder.e(17.92F, 5.77F, 20.0F, 8.65F, 20.0F, 12.0F);
                        pathBuilder.f(0.0F, 2.08F, -0.81F, 3.98F, -2.11F, 5.4F);
                        pathBuilder.d();
                        m0.d_2.a(builder7, pathBuilder.a, solidColorBrush7);
                        m0.e_2 build2 = builder7.b();
                        m3.a_2.b = build2;
                        imageVector4 = build2;
                    }
                    composer.Z(5004770);
                    boolean changed7 = composer.g(composableAction);
                    Object rememberedValue7 = composer.O();
                    if (changed7 || rememberedValue7 == emptyComposerValue) {
                        // Tag 3 for the wipe switch.
                        rememberedValue7 = new BooleanEventSender(composableAction, 3);
                        composer.i0(rememberedValue7);
                    }
                    j3.c_2 onWipeGoogleToggle = (j3.c_2) rememberedValue7;
                    composer.q(false);
                    SettingsUi.IconSwitchPreference(imageVector4, "Also wipe Google cookies", "reCAPTCHA’s cookies go too", prefs.policeWipeGoogle, onWipeGoogleToggle, composer, 432);
                }
            }
            // Closes the call with -1272395259 opened before the police block, after the block has
            // run or been skipped.
            composer.q(false);
            m0.e_2 lowConfidenceIcon = CameraJson.lowConfidenceIcon();
            composer.Z(5004770);
            boolean changed8 = composer.g(composableAction);
            Object rememberedValue8 = composer.O();
            if (changed8 || rememberedValue8 == emptyComposerValue) {
                // Tag 4 for the low-confidence switch.
                rememberedValue8 = new BooleanEventSender(composableAction, 4);
                composer.i0(rememberedValue8);
            }
            j3.c_2 onLowConfidenceToggle = (j3.c_2) rememberedValue8;
            composer.q(false);
            SettingsUi.IconSwitchPreference(lowConfidenceIcon, "Include low-confidence spots", "Places that went quiet or have few tickets", prefs.includeLow, onLowConfidenceToggle, composer, 432);
            m0.e_2 notificationsPausedIcon = SettingsUi.getNotificationsPausedIcon();
            composer.Z(5004770);
            boolean changed9 = composer.g(composableAction);
            Object rememberedValue9 = composer.O();
            if (changed9 || rememberedValue9 == emptyComposerValue) {
                // Tag 5 for the quiet-on-highways switch.
                rememberedValue9 = new BooleanEventSender(composableAction, 5);
                composer.i0(rememberedValue9);
            }
            j3.c_2 onQuietToggle = (j3.c_2) rememberedValue9;
            composer.q(false);
            SettingsUi.IconSwitchPreference(notificationsPausedIcon, "Quiet on highways", "Skip cameras on nearby streets", prefs.quietOnHighways, onQuietToggle, composer, 432);
            SettingsUi.SectionTitle("Alert distance", composer, 6);
            composer.Z(5004770);
            // The distance state is keyed on the int itself through composer.e. When Prefs arrives
            // with a different alertFeet, a fresh K.i0_2 is built from it, replacing whatever
            // value the previous state held.
            int alertFeet = prefs.alertFeet;
            boolean changed10 = composer.e(alertFeet);
            Object rememberedValue10 = composer.O();
            if (changed10 || rememberedValue10 == emptyComposerValue) {
                rememberedValue10 = new K.i0_2(alertFeet);
                composer.i0(rememberedValue10);
            }
            K.i0_2 mutableFloatState = (K.i0_2) rememberedValue10;
            composer.q(false);
            // Uses the shared 24 with 2 as the last argument, unlike the 7 used for the outer
            // block.
            a0.l_2 m2 = s.V_2.r(modifier, paddingDp, 0.0F, 2);
            // Second block with the same setup order as the outer one, using m2 as its modifier.
            s.p_2 rowMeasurePolicy2 = s.o_2.a(horizontalAlignment, verticalAlignment, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            K.p0_2 currentCompositionLocalMap2 = composer.m();
            a0.l_2 composerModifier2 = t2.a_2.v(composer, m2);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            K.q_2.y(composer, setMeasurePolicy, rowMeasurePolicy2);
            K.q_2.y(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            K.q_2.y(composer, setCompositeKeyHash, Integer.valueOf(compoundKeyHash2));
            K.q_2.t(composer, initFn);
            K.q_2.y(composer, setModifier, composerModifier2);
            a0.c_2 alignment = a0.a_2.s;
            // Third block nested inside the second. It uses s.g_2.a with alignment a0.a_2.s and
            // flag 48, and the plain base modifier, and holds the two texts.
            s.e0_2 innerMeasurePolicy = s.d0_2.a(s.g_2.a, alignment, composer, 48);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            K.p0_2 currentCompositionLocalMap3 = composer.m();
            a0.l_2 composerModifier3 = t2.a_2.v(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            K.q_2.y(composer, setMeasurePolicy, innerMeasurePolicy);
            K.q_2.y(composer, setCompositionLocalMap, currentCompositionLocalMap3);
            K.q_2.y(composer, setCompositeKeyHash, Integer.valueOf(compoundKeyHash3));
            K.q_2.t(composer, initFn);
            K.q_2.y(composer, setModifier, composerModifier3);
            NumberFormat numberFormat = Formats.integerFormat;
            // The label is built from the live state value, not from prefs.alertFeet, so it
            // follows the control while it moves. The value is passed through m3.a_2.r, formatted
            // with the shared integer format, then suffixed with " ft" after "At least ".
            Integer roundToFeet = m3.a_2.r(mutableFloatState.g());
            F.k2_2.b(o.s0_2.e("At least ", Fmt.withSuffix(numberFormat.format(roundToFeet), " ft")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, F.O_2.k(composer).h, composer, 0, 0, 131070);
            // composer.q(true) follows the two texts; the inner block was opened with b0 at the
            // third setup sequence.
            composer.q(true);
            I0.I_2 bodyStyle = F.O_2.k(composer).k;
            F.k2_2.b("Further ahead at higher speeds (about 12 seconds out)", null, F.O_2.j(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            float floatValue = mutableFloatState.g();
            // The two bounds 500 and 2000 are handed to the control below together with the
            // current value.
            p3.a_2 floatRange = new p3.a_2(500.0F, 2000.0F);
            composer.Z(5004770);
            boolean changed11 = composer.g(mutableFloatState);
            Object rememberedValue11 = composer.O();
            if (changed11 || rememberedValue11 == emptyComposerValue) {
                // ZoomStepAction is built from the distance state with tag 0 and keyed on that
                // state, so a new state from a changed alertFeet gets a new handler.
                rememberedValue11 = new ZoomStepAction(mutableFloatState, 0);
                composer.i0(rememberedValue11);
            }
            j3.c_2 composableAction2 = (j3.c_2) rememberedValue11;
            composer.t();
            composer.Z(-1633490746);
            // The non-short-circuit | makes both composer.g calls run on every pass, whatever the
            // first returns. The K.d0_2 handler is rebuilt if either onChange or the state object
            // changes.
            boolean changed12 = composer.g(composableAction) | composer.g(mutableFloatState);
            Object rememberedValue12 = composer.O();
            if (changed12 || rememberedValue12 == emptyComposerValue) {
                // Tag 3 with onChange and the state; this is the j3.a_2 handed to the control next
                // to the ZoomStepAction.
                rememberedValue12 = new K.d0_2(3, composableAction, mutableFloatState);
                composer.i0(rememberedValue12);
            }
            j3.a_2 action = (j3.a_2) rememberedValue12;
            composer.t();
            // Receives the value read at floatValue, the ZoomStepAction handler, false, the 500 to
            // 2000 range and the K.d0_2 handler.
            F.Y1_2.b(floatValue, composableAction2, null, false, floatRange, action, null, null, composer, 0);
            composer.s();
            SettingsUi.SectionTitle("Sound", composer, 6);
            m0.e_2 recordVoiceOverIcon = t2.a_2.o();
            boolean voiceEnabled = prefs.voice;
            composer.Z(5004770);
            boolean changed13 = composer.g(composableAction);
            Object rememberedValue13 = composer.O();
            if (changed13 || rememberedValue13 == emptyComposerValue) {
                // Tag 6 for the voice switch.
                rememberedValue13 = new BooleanEventSender(composableAction, 6);
                composer.i0(rememberedValue13);
            }
            j3.c_2 onVoiceToggle = (j3.c_2) rememberedValue13;
            composer.t();
            SettingsUi.IconSwitchPreference(recordVoiceOverIcon, "Voice", "“Speed camera ahead, 25”", voiceEnabled, onVoiceToggle, composer, 432);
            m0.e_2 notificationsActiveIcon = LookoutUtils.getNotificationsActiveIcon();
            boolean chimeEnabled = prefs.chime;
            composer.Z(5004770);
            boolean changed14 = composer.g(composableAction);
            Object rememberedValue14 = composer.O();
            if (changed14 || rememberedValue14 == emptyComposerValue) {
                // Tag 7 for the chime switch.
                rememberedValue14 = new BooleanEventSender(composableAction, 7);
                composer.i0(rememberedValue14);
            }
            j3.c_2 onChimeToggle = (j3.c_2) rememberedValue14;
            composer.t();
            SettingsUi.IconSwitchPreference(notificationsActiveIcon, "Chime", "A soft tone before the voice", chimeEnabled, onChimeToggle, composer, 432);
            U.f_2 composableContent = RowSlots.LeadingSpeed;
            U.f_2 composableContent2 = RowSlots.TitleSpeed;
            U.f_2 composableContent3 = RowSlots.TrailingSpeed;
            // The trailing content wraps onDrivingClick and the whole Prefs snapshot in
            // UpdateStatusLambda.
            U.f_2 composableLambda = U.l_2.d(836656060, new UpdateStatusLambda(this.onDrivingClick, prefs), composer);
            float listItemDp = F.w0_2.a;
            // Leading, title and trailing come from the fixed RowSlots speed entries, and the
            // lambda above fills the fifth slot.
            F.B0_2.a(composableContent, null, composableContent2, composableContent3, composableLambda, F.w0_2.a(F.O_2.j(composer).a(), composer), 0.0F, 0.0F, composer, 224262, 390);
            SettingsUi.SectionTitle("Driving", composer, 6);
            m0.e_2 bluetoothIcon = ProgressionUtils.getBluetoothIcon();
            String carNameText = this.carName;
            String autoStartSummary = "When you start driving or your car’s Bluetooth connects";
            // With a null carName only the base sentence is shown. For example, "Blue Sedan"
            // appends a newline and "Your car: Blue Sedan".
            if (carNameText != null) {
                String autoStartSummaryWithCar = autoStartSummary + "\nYour car: " + carNameText;
                if (autoStartSummaryWithCar != null) {
                    autoStartSummary = autoStartSummaryWithCar;
                }
            }
            boolean autoStartEnabled = prefs.autoStart;
            composer.Z(5004770);
            boolean changed15 = composer.g(composableAction);
            Object rememberedValue15 = composer.O();
            if (changed15 || rememberedValue15 == emptyComposerValue) {
                // Tag 8 for the auto-start switch.
                rememberedValue15 = new BooleanEventSender(composableAction, 8);
                composer.i0(rememberedValue15);
            }
            j3.c_2 onAutoStartToggle = (j3.c_2) rememberedValue15;
            composer.t();
            SettingsUi.IconSwitchPreference(bluetoothIcon, "Start automatically", autoStartSummary, autoStartEnabled, onAutoStartToggle, composer, 48);
            // The fifth slot is built from ScreenLambda(onBluetoothClick, 4); the other slots come
            // from the RowSlots start entries.
            F.B0_2.a(RowSlots.LeadingStart, null, RowSlots.TitleStart, RowSlots.TrailingStart, U.l_2.d(-681108059, new ScreenLambda(this.onBluetoothClick, 4), composer), F.w0_2.a(F.O_2.j(composer).a(), composer), 0.0F, 0.0F, composer, 224262, 390);
            composer.Z(-1272279383);
            StatusLine statusLine = this.routeInfo;
            // A null routeInfo leaves out the row, while the surrounding call pair still runs. The
            // row uses the fixed RowSlots speed-limit entries and a null fifth slot.
            if (statusLine != null) {
                F.B0_2.a(RowSlots.LeadingSpeedLimit, null, U.l_2.d(80476268, new InfoLambda(statusLine, 1), composer), RowSlots.TrailingSpeedLimit, null, F.w0_2.a(F.O_2.j(composer).a(), composer), 0.0F, 0.0F, composer, 27654, 422);
            }
            composer.t();
            composer.Z(-1272261180);
            String speedLimitText = this.speedLimit;
            // A null speedLimit leaves out the row, and with it the decision about onOffClick.
            if (speedLimitText != null) {
                U.f_2 leadingMap = RowSlots.LeadingMap;
                U.f_2 textLambda = U.l_2.d(-334571317, new TextLambda(speedLimitText, 4), composer);
                U.f_2 titleMap = RowSlots.TitleMap;
                composer.Z(-1272248897);
                // Offer the extra action only while the status reports "OFF"
                U.f_2 offLambda = s3.g_2.L(speedLimitText, "OFF", false) ? U.l_2.d(-231877810, new ScreenLambda(this.onOffClick, 5), composer) : null;
                composer.t();
                // offLambda may be null here, in which case the row has no fifth slot.
                F.B0_2.a(leadingMap, null, textLambda, titleMap, offLambda, F.w0_2.a(F.O_2.j(composer).a(), composer), 0.0F, 0.0F, composer, 27654, 390);
            }
            composer.t();
            // The GPS test row: its Test button sets the flag, and the dialog shows while it is true.
            composer.Z(-1272230417);
            // Stored once with no key, so the flag keeps its value across passes until the
            // ResetVisitorState handlers change it.
            Object rememberedGpsTest = composer.O();
            if (rememberedGpsTest == emptyComposerValue) {
                rememberedGpsTest = K.q_2.q(Boolean.FALSE);
                composer.i0(rememberedGpsTest);
            }
            K.b0_2 gpsTestOpen = (K.b0_2) rememberedGpsTest;
            if (((Boolean) gpsTestOpen.getValue()).booleanValue()) {
                // The dialog is emitted before the row, and its ResetVisitorState (tag 8) is
                // created anew on every pass rather than stored.
                GpsTest.GpsTestDialog(new ResetVisitorState(gpsTestOpen, 8), composer, 0);
            }
            composer.t();
            // The row's fifth slot comes from GpsTest.testButton, given
            // ResetVisitorState(gpsTestOpen, 9).
            F.B0_2.a(GpsTest.title, null, GpsTest.summary, GpsTest.icon, GpsTest.testButton(new ResetVisitorState(gpsTestOpen, 9), composer), F.w0_2.a(F.O_2.j(composer).a(), composer), 0.0F, 0.0F, composer, 224262, 390);
            composer.Z(1849434622);
            // A second flag on the same no-key pattern, starting false and kept across passes.
            Object rememberedValue16 = composer.O();
            if (rememberedValue16 == emptyComposerValue) {
                rememberedValue16 = K.q_2.q(Boolean.FALSE);
                composer.i0(rememberedValue16);
            }
            K.b0_2 mutableState = (K.b0_2) rememberedValue16;
            composer.t();
            composer.Z(-1272239731);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.Z(5004770);
                Object rememberedValue17 = composer.O();
                if (rememberedValue17 == emptyComposerValue) {
                    // Unlike the GPS dialog's handler, this ResetVisitorState with tag 8 is stored
                    // once and then reused.
                    rememberedValue17 = new ResetVisitorState(mutableState, 8);
                    composer.i0(rememberedValue17);
                }
                j3.a_2 action2 = (j3.a_2) rememberedValue17;
                composer.t();
                // Called only while mutableState is true, with the stored handler and flag 6.
                L3.l_2.d(action2, composer, 6);
            }
            composer.t();
            // The fifth slot wraps the same flag in ButtonLambda with tag 1; the other slots come
            // from the RowSlots camera entries.
            F.B0_2.a(RowSlots.LeadingCamera, null, RowSlots.TitleCamera, RowSlots.TrailingCamera, U.l_2.d(-1096155644, new ButtonLambda(mutableState, 1), composer), F.w0_2.a(F.O_2.j(composer).a(), composer), 0.0F, 0.0F, composer, 224262, 390);
            SettingsUi.SectionTitle("Map", composer, 6);
            m0.e_2 trafficIcon = L3.d_2.E();
            String trafficSummary = this.trafficNote;
            // A null trafficNote falls back to the fixed summary text.
            if (trafficSummary == null) {
                trafficSummary = "Live traffic colors on the map";
            }
            boolean trafficEnabled = prefs.traffic;
            composer.Z(5004770);
            boolean changed16 = composer.g(composableAction);
            Object rememberedValue18 = composer.O();
            if (changed16 || rememberedValue18 == emptyComposerValue) {
                // Tag 9 for the traffic switch.
                rememberedValue18 = new BooleanEventSender(composableAction, 9);
                composer.i0(rememberedValue18);
            }
            j3.c_2 onTrafficToggle = (j3.c_2) rememberedValue18;
            composer.t();
            SettingsUi.IconSwitchPreference(trafficIcon, "Traffic", trafficSummary, trafficEnabled, onTrafficToggle, composer, 48);
            SettingsUi.SectionTitle("Camera data", composer, 6);
            DataInfo cameraData = this.cameraData;
            // Only the trailing slot is fixed from RowSlots. The leading slot comes from
            // cameraData, the title from cameraDataSource plus cameraData, and the fifth slot from
            // cameraDataSource plus onCameraDataClick.
            F.B0_2.a(U.l_2.d(523211400, new InfoLambda(cameraData, 2), composer), null, U.l_2.d(1020549541, new UpdateStatusLambda(2, this.cameraDataSource, cameraData), composer), RowSlots.TrailingCameraData, U.l_2.d(-1511203229, new UpdateStatusLambda(3, this.cameraDataSource, this.onCameraDataClick), composer), F.w0_2.a(F.O_2.j(composer).a(), composer), 0.0F, 0.0F, composer, 224262, 390);
            I0.I_2 captionStyle = F.O_2.k(composer).l;
            long captionColor = F.O_2.j(composer).s;
            // Caption modifier built from the base modifier with the shared 24 and 16.
            a0.l_2 captionModifier = s.V_2.q(modifier, paddingDp, 16);
            composer.Z(-1633490746);
            j3.a_2 dataClick = this.onDataClick;
            // Both onDataClick and showDetails are keys. The handler is rebuilt if either is
            // replaced, so it never holds an old copy of the other.
            boolean changed17 = composer.g(dataClick) | composer.g(this.showDetails);
            Object rememberedValue19 = composer.O();
            if (changed17 || rememberedValue19 == emptyComposerValue) {
                // F.X1_2 gets tag 1 with the click action and showDetails, so the handler it
                // stores reflects whichever pair was current when the keys last changed.
                rememberedValue19 = new F.X1_2(1, dataClick, this.showDetails);
                composer.i0(rememberedValue19);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue19;
            composer.t();
            // The caption gets both dataClick and the stored handler through s0.B.a, so taps reach
            // it through the click action and the pointer handler.
            F.k2_2.b("Camera spots come from New York City’s public ticket records and, outside NYC, other cities’ public lists and OpenStreetMap. A pin marks the intersection or block; the pole itself can be up to a block away. Lookout 2.0.6", s0.B.a(captionModifier, dataClick, handler), captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
            SettingsUi.SectionTitle("App updates", composer, 6);
            // Four values go through unchanged, in the order updateChecker, onUpdateClick,
            // onUpdateToggle, onUpdateCheck, with flag 0.
            SettingsUi.UpdateSettingsSection(this.updateChecker, this.onUpdateClick, this.onUpdateToggle, this.onUpdateCheck, composer, 0);
            composer.s();
        }
        // Both the skip path and the full path return Unit.INSTANCE; the result carries nothing
        // else.
        return kotlin.Unit.INSTANCE;
    }
}
