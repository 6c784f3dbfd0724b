/*
 * Static helpers for a settings screen and a set of unrelated utilities. The composable functions
 * all follow one protocol on the Composer passed in. Each opens a restart group and builds a dirty
 * bit word from the caller's `changed` bits and the composer's change checks. It skips its body
 * when every tested argument is reported unchanged. Values that must survive recomposition are
 * kept through `rememberedValue`/`updateRememberedValue`, with `ComposerFactories.empty` meaning
 * "not yet stored". Afterwards each stores an object holding its arguments in the returned scope.
 * The other methods cover a worker pool, a timeout queue, IPv6 parsing and host canonicalization,
 * slot-table group traces, emoji font metadata, translation results and a Mercator projection.
 */
package app.main;

import app.ui.actions.AppTheme;
import app.ui.actions.DefaultProviders;
import app.ui.actions.EffectLambda;
import app.ui.actions.ListRow;
import app.ui.actions.ListRowColors;
import app.ui.actions.ListRowDefaults;
import app.ui.actions.LocalAppTheme;
import app.ui.actions.MaterialKit;
import app.ui.actions.RestartWithString;
import app.ui.actions.ScaffoldKit;
import app.ui.actions.StatusText;
import app.ui.actions.ToggleRowRestart;
import app.ui.actions.TopBarInsets;
import app.ui.actions.TopBarLocals;
import app.ui.actions.TopBarScrollBehavior;
import app.ui.actions.TopBarState;

import app.semantics.ActionValue;
import app.semantics.SemanticsActionKeys;
import app.semantics.SemanticsEntry;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsNode;
import app.semantics.ServiceCallback;

import maps.internal.Fmt;

import app.runtime.Clock;
import app.runtime.ComposerFactories;
import app.runtime.ComposerKeys;
import app.runtime.Composer;
import app.runtime.CompositionHandle;
import app.runtime.ContextHolder;
import app.runtime.ContextRef;
import app.runtime.ContextRefImpl;
import app.runtime.EmptyComposerValue;
import app.runtime.LocalKey;
import app.runtime.MutableState;
import app.runtime.NodeApplier;
import app.runtime.ScopeUpdate;
import app.runtime.StateFactory;
import app.runtime.StaticLocal;

import app.drive.DensityDecay;

import app.map.ActionBarContent;
import app.map.BooleanContentWrapper;
import app.map.ButtonLambda;
import app.map.CameraSettingsContent;
import app.map.DataInfo;
import app.map.DeferredContent;
import app.map.IconComposable;
import app.map.InfoLambda;
import app.map.DeferredAction;
import app.map.ScreenLambda;
import app.map.MapScreenContent;
import app.map.SettingsSingletons;
import app.map.ShareButtonContent;
import app.map.SquishButtonKt;
import app.map.TextLambda;
import app.map.TickerEffect;
import app.map.UpdateButtonContent;
import app.map.UpdateCheckStatus;
import app.map.UpdateStatusLambda;
import app.map.VersionInfoContent;

import app.lambda.ComposableBlock;
import app.lambda.Lambdas;

import app.work.LogConfig;
import app.work.WorkerThreadFactory;

import app.update.AvailableState;
import app.update.CheckFailed;
import app.update.UpToDate;
import app.update.UpdateCheckResult;
import app.update.UpdateManifest;
import app.update.UpdateState;

import app.icons.AppIcons;

import app.core.FailureResult;
import app.core.ProviderResult;
import kotlin.Unit;

import app.modifier.EmptyModifier;
import app.modifier.Modifier2;

import android.content.Context;
import android.net.NetworkRequest;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.graphics.ColorValue;
import app.graphics.SolidColorBrush;

import app.intcollections.GroupSourceInfo;
import app.intcollections.IntMap;

import app.functions.Action;
import app.functions.ComposableAction;
import app.functions.SuspendBlock;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import app.clicks.Clicks;

import org.mozilla.gecko.process.GeckoChildProcessServices;
import org.mozilla.gecko.process.GeckoProcessType;

import app.layout.InsetsValue;
import app.layout.SizeModifiers;

import app.anim.DecaySpec;
import app.anim.FiniteSpec;
import app.collections.Lists;
import app.contentcapture.ContentCaptureHost;
import app.decay.DecayDefaults;
import app.actions.ResetVisitorState;
import app.emoji.EmojiMetadata;
import app.http.HttpUtil;
import app.io.ByteSink;
import app.io.TimeoutNode;
import app.lifecycle.LifecycleLocals;
import app.locals.Locals;
import app.motion.MotionToken;
import app.nestedscroll.NestedScroll;
import app.network.NetworkRequestHolder;
import app.path.PathSteps;
import app.cameras.Prefs;
import app.ranges.Ranges;
import app.saveable.Saveables;
import app.saver.StateSaver;
import app.alerts.CameraType;
import app.alerts.StatusLine;
import app.slots.SlotAnchor;
import app.slots.SlotEditor;
import app.slots.SlotTableReader;
import app.text.StringSearch;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import app.textstyle.AnnotatedText;
import app.textstyle.TextStyleValue;
import app.toggle.Toggles;
import app.tooling.GroupTrace;
import app.translation.TranslationCompat;
import app.units.DensityValue;

/**
 * Abstract only because of the two abstract callbacks at the end; every other member is static and
 * needs no instance.
 */
public abstract class SettingsUi {

    public static ImageVector cachedAlertIcon;

    /**
     * Null until getNotificationsPausedIcon first runs; that method then stores the built vector
     * here and returns it on every later call.
     */
    public static ImageVector cachedPausedIcon;

    public static m0.e_2 cachedBellIcon;

    /**
     * Draws three rows in order: an update-check row whose status line comes from state, a
     * notification switch bound to state.notifyOn, and a details row. Clicking the first row calls
     * onCheckUpdate, the switch reports through onNotifyChange, and onOpenDetails goes to the
     * details row.
     */
    public static final void UpdateSettingsSection(UpdateState state, Action onCheckUpdate, ComposableAction onNotifyChange,
            Action onOpenDetails, Composer composer, int changed) {
        composer.startRestartGroup(-1924765945);
        // Each argument fills a 3-bit group starting at bit 1: 2 when the composer reports it the
        // same as last time, 4 when it differs. For example, a state of 4 and an onCheckUpdate of
        // 16 means the state changed and the callback did not.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onCheckUpdate) ? 32 : 16)
                | (composer.changedInstance(onNotifyChange) ? 256 : 128)
                | (composer.changedInstance(onOpenDetails) ? 2048 : 1024);
        // A fifth group is filled from a comparison against null, so the mask below covers five
        // groups.
        int dirty1 = dirty | (composer.changed(null) ? 16384 : 8192);
        // 0x2493 tests bit 0 and the "same" bit of all five groups; 9362 requires every same bit
        // set and bit 0 clear. Any changed argument, or a forced recomposition, runs the body.
        if ((dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            // The Clock is created with the wall time of the first composition and reused by every
            // recomposition after it.
            Object remembered = composer.rememberedValue();
            EmptyComposerValue empty = ComposerFactories.empty;
            if (remembered == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                remembered = new Clock(currentTimeMillis);
                composer.updateRememberedValue(remembered);
            }
            Clock clock = (Clock) remembered;
            composer.end(false);
            composer.startReplaceGroup(1430840562);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            // The ticker is built once around the same remembered Clock, so the effect and the
            // version row read one shared instance.
            Object tickerBlock = composer.rememberedValue();
            if (tickerBlock == empty) {
                tickerBlock = new TickerEffect(clock, null);
                composer.updateRememberedValue(tickerBlock);
            }
            SuspendBlock tick = (SuspendBlock) tickerBlock;
            composer.end(false);
            // Keyed on Unit, which never changes, so the effect is started once for the life of
            // this call site and is not restarted on recomposition.
            StateFactory.launchedEffect(composer, tick, unit);
            composer.end(false);
            UpdateCheckResult result = (UpdateCheckResult) state.status;
            // Null unless an update is available; the same value chooses the status text and is
            // passed to both row lambdas.
            AvailableState available = result instanceof AvailableState ? (AvailableState) result : null;
            boolean checking = state.checking;
            ProviderResult status;
            // The status is chosen by precedence: checking wins over any result, then available,
            // up to date, failed, and finally never checked. For example, checking=true with an
            // AvailableState result still shows the "Checking…" text.
            if (checking) {
                // Every branch opens its own replace group with a distinct key, so switching
                // branches cannot reuse another branch's slots. Branches that read the theme close
                // their group only after the read.
                composer.startReplaceGroup(1430847692);
                composer.end(false);
                long color = ColorValue.unspecified;
                ColorValue textColor = new ColorValue(color);
                status = new ProviderResult("Checking\u2026", textColor);
            } else if (available != null) {
                composer.startReplaceGroup(1430849885);
                UpdateManifest manifest = available.manifest;
                // The manifest's versionName is inserted between the two fixed parts of the
                // message.
                String text = Fmt.join(new StringBuilder("Lookout "), manifest.versionName, " is available");
                long primary = ((AppTheme) composer.consume(LocalAppTheme.local)).colors.primary;
                ColorValue textColor = new ColorValue(primary);
                status = new ProviderResult(text, textColor);
                composer.end(false);
            } else if (result instanceof UpToDate) {
                composer.startReplaceGroup(1430854201);
                composer.end(false);
                long color = ColorValue.unspecified;
                ColorValue textColor = new ColorValue(color);
                status = new ProviderResult("You have the latest version", textColor);
            } else if (result instanceof CheckFailed) {
                composer.startReplaceGroup(1430857366);
                long error = ((AppTheme) composer.consume(LocalAppTheme.local)).colors.error;
                ColorValue textColor = new ColorValue(error);
                status = new ProviderResult("Couldn\u2019t check. Try again in a minute", textColor);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1430860397);
                composer.end(false);
                long color = ColorValue.unspecified;
                ColorValue textColor = new ColorValue(color);
                status = new ProviderResult("Not checked yet", textColor);
            }
            // The pair's first element is the text and its second the colour; both are handed to
            // the version content lambda.
            String statusText = (String) status.first;
            long statusColor = ((ColorValue) status.second).value;
            float elevation = ListRowDefaults.elevation;
            LocalKey themeLocal = LocalAppTheme.local;
            ListRowColors colors = ListRowDefaults.colors(((AppTheme) composer.consume(themeLocal)).colors.background, composer);
            // The row is clickable only while no check is running, so a second check cannot be
            // started from this row mid-check.
            Modifier2 checkModifier = Clicks.clickable(!checking, onCheckUpdate, 14);
            ListRow.draw(SettingsSingletons.updateHeadline, checkModifier,
                    Lambdas.create(944747910, new VersionInfoContent(state, statusText, statusColor, available, clock), composer),
                    SettingsSingletons.updateIcon,
                    Lambdas.create(1891785796, new UpdateButtonContent(state, onCheckUpdate, available, 1), composer), colors,
                    0.0F, 0.0F, composer, 224262, 388);
            // Shifting dirty1 left by 6 moves onNotifyChange's group (bits 7–9) into the onChange
            // slot (bits 13–15) of the callee. For example, 128 (same) becomes 8192. 0x1b0 marks
            // the two literal strings with group value 3.
            IconSwitchPreference(AppIcons.notifications(), "Notify me about updates", "A notification when a new version is out",
                    state.notifyOn, onNotifyChange, composer, dirty1 << 6 & 0xe000 | 0x1b0);
            ListRowColors detailColors = ListRowDefaults.colors(((AppTheme) composer.consume(themeLocal)).colors.background,
                    composer);
            Modifier2 detailModifier = Clicks.clickable(false, onOpenDetails, 15);
            ListRow.draw(SettingsSingletons.detailsHeadline, detailModifier,
                    Lambdas.create(670547887, new InfoLambda(state, 0), composer), SettingsSingletons.detailsIcon,
                    Lambdas.create(240889581, new ScreenLambda((j3.a_2) onOpenDetails, 2), composer), detailColors, 0.0F, 0.0F,
                    composer, 224262, 388);
        }
        // The scope is null when nothing can restart this group. Otherwise it keeps the original
        // arguments and the caller's `changed`, not the dirty word, so a restart replays this
        // call.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionBarContent(state, onCheckUpdate, onNotifyChange, onOpenDetails, changed);
        }
    }

    /**
     * Draws title in the theme's title style and primary colour. The padding is 24 on the first
     * three edges and 6 on the last.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-70059323);
        // Only the caller's bits are tested; title is never compared by the composer. The body is
        // skipped when the low two bits read 2 (same, not forced) and the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey themeLocal = LocalAppTheme.local;
            TextStyleValue style = ((AppTheme) composer.consume(themeLocal)).typography.titleStyle;
            long color = ((AppTheme) composer.consume(themeLocal)).colors.primary;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float padding = 24;
            StatusText.text(title, SizeModifiers.padding(modifier, padding, padding, padding, 6), color, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartWithString(changed, 12, title);
        }
    }

    /**
     * Registers a lifecycle observer that runs onEvent when owner reaches event. The observer is
     * removed and re-added through the disposable effect whenever the observer object is rebuilt.
     */
    public static final void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Action onEvent,
            Composer composer, int changed) {
        composer.startRestartGroup(-709389590);
        // 0x10 fixes owner's group as "same", because owner comes from a default value and is
        // never compared here. onEvent fills the third group.
        int dirty = changed | 0x10 | (composer.changedInstance(onEvent) ? 256 : 128);
        // 0x93 covers bit 0 and the same bits of the first three groups. The body runs when bit 0
        // is set or any of those same bits is missing.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the owner the caller passed is kept.
            // Otherwise owner is replaced by the owner from LifecycleLocals, even when the caller
            // supplied one.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
            }
            composer.endDefaults();
            // Rejected before anything is remembered, so a bad event leaves no observer behind.
            if (event == Lifecycle.Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            // The observer receives this state object rather than onEvent itself.
            MutableState currentOnEvent = StateFactory.rememberUpdated(onEvent, composer);
            // Non-short-circuit `|` so both comparisons always run and record their slots, keeping
            // slot order stable.
            boolean invalid = composer.changed(currentOnEvent) | composer.changedInstance(owner);
            Object observer = composer.rememberedValue();
            if (invalid || observer == ComposerFactories.empty) {
                observer = new EffectLambda(owner, event, currentOnEvent, 4);
                composer.updateRememberedValue(observer);
            }
            // Keyed on owner: a different owner disposes the old registration before the new one
            // is made.
            StateFactory.disposableEffect(owner, (ComposableAction) observer, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Holds the owner actually used, possibly the default, so a restart reuses it instead of
        // the caller's value.
        LifecycleOwner usedOwner = owner;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredAction(event, usedOwner, onEvent, changed, 3);
        }
    }

    /**
     * Builds the whole settings screen: an optional alert dialog, a collapsing top bar with its
     * scroll behaviour, and a scaffold whose content lambda receives almost every argument plus
     * the dialog state. Only the first seven arguments are null-checked here.
     */
    public static final void SettingsScreen(Prefs prefs, DataInfo info, UpdateCheckStatus update, j3.c_2 onChange,
            j3.a_2 onTestAlert, j3.a_2 onCheckUpdate, j3.a_2 onPermissions, j3.a_2 onBack, UpdateState updateState,
            j3.a_2 onRunUpdateCheck, j3.c_2 onNotifyChange, j3.a_2 onOpenDetails, String primaryText,
            String secondaryText, String tertiaryText, j3.a_2 onPrimaryAction, StatusLine settingsDetail,
            String detailText, j3.a_2 onDetailAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(update, "update");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(onTestAlert, "onTestAlert");
        Intrinsics.checkNotNullParameter(onCheckUpdate, "onCheckUpdate");
        Intrinsics.checkNotNullParameter(onPermissions, "onPermissions");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1367324762);
        // Arguments are packed into three words: dirty5 holds the first ten groups, dirtyRest the
        // next ten and dirtyLast the final one. Several rest groups are filled with the constant 3
        // (0xc00, 0x30000) instead of being compared.
        int dirty = changed | (composer.changed(prefs) ? 4 : 2) | (composer.changed(info) ? 32 : 16);
        // update is compared by ordinal, so two values with the same ordinal count as unchanged.
        int dirty1 = dirty | (composer.changed(update.ordinal()) ? 256 : 128);
        int dirty2 = dirty1 | (composer.changedInstance(onChange) ? 16384 : 8192)
                | (composer.changedInstance(onTestAlert) ? 131072 : 65536)
                | (composer.changedInstance(onCheckUpdate) ? 1048576 : 524288);
        int dirty3 = dirty2 | (composer.changedInstance(onPermissions) ? 8388608 : 4194304);
        int dirty4 = dirty3 | (composer.changedInstance(onBack) ? 67108864 : 33554432);
        int dirty5 = dirty4 | (composer.changedInstance(updateState) ? 536870912 : 268435456);
        int dirtyRest = 0x30000 | (composer.changedInstance(onRunUpdateCheck) ? 4 : 2)
                | (composer.changedInstance(onNotifyChange) ? 32 : 16)
                | (composer.changedInstance(onOpenDetails) ? 256 : 128) | 0xc00
                | (composer.changed(primaryText) ? 16384 : 8192) | (composer.changed(tertiaryText) ? 1048576 : 524288)
                | (composer.changedInstance(onPrimaryAction) ? 8388608 : 4194304)
                | (composer.changed(settingsDetail) ? 67108864 : 33554432)
                | (composer.changed(detailText) ? 536870912 : 268435456);
        int dirtyLast = composer.changedInstance(onDetailAction) ? 4 : 2;
        // 0x12492493/0x12492492 is the ten-group version of the five-group test: every same bit
        // set and bit 0 clear in both full words, plus the low group of dirtyLast. Only then is
        // the whole screen skipped.
        if ((dirty5 & 0x12492493) == 306783378 && (dirtyRest & 0x12492493) == 306783378 && (dirtyLast & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EmptyComposerValue empty = ComposerFactories.empty;
            // With bit 0 set and defaults valid, the defaults section is skipped. No argument has
            // a default to compute, so nothing else depends on this.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(1849434622);
            Object dialogState = composer.rememberedValue();
            if (dialogState == empty) {
                // Starts as null, meaning no dialog. The same state object is passed into the
                // scaffold content, which is where a non-null string can come from.
                dialogState = StateFactory.mutableState(null);
                composer.updateRememberedValue(dialogState);
            }
            MutableState dialogText = (MutableState) dialogState;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String value = (String) dialogText.getValue();
            composer.startReplaceGroup(260943014);
            // The dialog is composed only while the state holds a string. Its confirm button
            // shares that string through the platform context, and the dialog body shows the same
            // text.
            if (value != null) {
                composer.startReplaceGroup(5004770);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Built once around the dialog state and remembered, so the dismiss callback
                    // keeps its identity across recompositions.
                    dismiss = new ResetVisitorState((K.b0_2) dialogText, 6);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                composer.end(false);
                MaterialKit.alertDialog(onDismiss, Lambdas.create(-81266832, new ShareButtonContent(1, context, value), composer),
                        null, Lambdas.create(20103154, new ButtonLambda(dialogText, 0), composer), null,
                        SettingsSingletons.dialogTitle, Lambdas.create(172158133, new TextLambda(value, 3), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            InsetsValue insets = TopBarInsets.insets;
            StaticLocal topBarLocal = TopBarLocals.local;
            Object[] inputs = new Object[0];
            StateSaver saver = TopBarState.saver;
            // The three keys are fixed float literals, so the initializer is built on first
            // composition and reused afterwards.
            boolean invalid = composer.changed(-3.4028235E38F) | composer.changed(0.0F) | composer.changed(0.0F);
            Object init = composer.rememberedValue();
            if (invalid || init == empty) {
                init = new DefaultProviders(3);
                composer.updateRememberedValue(init);
            }
            Action initState = (Action) init;
            // Restored through TopBarState.saver with no inputs, so the top bar's state survives
            // saving and restoring of saveable state.
            TopBarState topBarState = (TopBarState) Saveables.remember(Arrays.copyOf(inputs, 0), saver, initState, composer,
                    384);
            // Built once and never keyed, so the same action instance feeds the behaviour below on
            // every pass.
            Object canScroll = composer.rememberedValue();
            if (canScroll == empty) {
                canScroll = new DefaultProviders(15);
                composer.updateRememberedValue(canScroll);
            }
            Action canScrollAction = (Action) canScroll;
            FiniteSpec snapSpec = MaterialKit.effectsSpec(MotionToken.DefaultEffects, composer);
            float threshold = DecayDefaults.threshold;
            DensityValue density = (DensityValue) composer.consume(Locals.density);
            // The fling decay depends on screen density. Any change in density value rebuilds the
            // spec; an equal density keeps the remembered one.
            boolean densityChanged = composer.changed(density.getDensity());
            Object decay = composer.rememberedValue();
            if (densityChanged || decay == empty) {
                DensityDecay densityDecay = new DensityDecay(density);
                DecaySpec spec = new DecaySpec(densityDecay);
                composer.updateRememberedValue(spec);
                decay = spec;
            }
            DecaySpec flingSpec = (DecaySpec) decay;
            // A new scroll behaviour is created when the state, scroll predicate, snap spec or
            // fling spec changes. Otherwise the remembered behaviour and its connection stay the
            // same.
            boolean behaviorChanged = composer.changed(topBarState) | composer.changed(canScrollAction)
                    | composer.changed(snapSpec) | composer.changed(flingSpec);
            Object behavior = composer.rememberedValue();
            if (behaviorChanged || behavior == empty) {
                behavior = new TopBarScrollBehavior(topBarState, snapSpec, flingSpec, canScrollAction);
                composer.updateRememberedValue(behavior);
            }
            TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) behavior;
            long background = ((AppTheme) composer.consume(LocalAppTheme.local)).colors.background;
            Intrinsics.checkNotNullParameter(scrollBehavior, "b");
            // The nested-scroll modifier links content scrolling to the top bar's collapse through
            // scrollBehavior.connection. The top-bar lambda gets the same behaviour and onBack.
            ScaffoldKit.scaffold(NestedScroll.nestedScroll(scrollBehavior.connection, null),
                    Lambdas.create(268747114, new UpdateStatusLambda(0, scrollBehavior, onBack), composer), null, null, null, 0,
                    background, 0L, null,
                    Lambdas.create(1813176821,
                    new CameraSettingsContent(prefs, onChange, tertiaryText, secondaryText, settingsDetail, detailText,
                    primaryText, onPrimaryAction, updateState, onRunUpdateCheck, onNotifyChange, onOpenDetails,
                    onTestAlert, onPermissions, onDetailAction, info, update, onCheckUpdate, dialogText), composer),
                    composer, 805306416, 444);
        }
        // Replays all nineteen arguments with the caller's original `changed` word.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MapScreenContent(prefs, info, update, onChange, onTestAlert, onCheckUpdate,
                    onPermissions, onBack, updateState, onRunUpdateCheck, onNotifyChange, onOpenDetails, primaryText,
                    secondaryText, tertiaryText, onPrimaryAction, settingsDetail, detailText, onDetailAction, changed);
        }
    }

    /**
     * A list row with an icon, title, optional subtitle and a trailing switch. The whole row is
     * toggleable, and onChange is wired both to the row toggle and to the switch lambda.
     */
    public static final void IconSwitchPreference(m0.e_2 icon, String title, String subtitle, boolean checked,
            ComposableAction onChange, Composer composer, int changed) {
        composer.startRestartGroup(-125325812);
        int dirty;
        // Each argument is compared only when the caller's bits for its group are 0 (unknown).
        // Nonzero caller bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(checked) ? 2048 : 1024;
        }
        // onChange is folded in inline. The mask tests bit 0 and the same bit of all five groups,
        // as in the other rows.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onChange) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-179013952);
            // A null subtitle gives no supporting content at all rather than an empty text line.
            ComposableBlock supporting = subtitle == null ? null
                    : Lambdas.create(460623334, new TextLambda(subtitle, 5), composer);
            composer.end(false);
            float elevation = ListRowDefaults.elevation;
            ListRowColors colors = ListRowDefaults.colors(((AppTheme) composer.consume(LocalAppTheme.local)).colors.background,
                    composer);
            // The squish modifier comes first and the toggleable is chained after it through then.
            Modifier2 squish = Modifier2.of(SquishButtonKt.rememberSquishModifier((K.I_2) composer));
            Intrinsics.checkNotNullParameter(onChange, "onChange");
            // A press anywhere on the row flips checked through onChange, in addition to the
            // switch itself.
            Modifier2 modifier = squish.then(Toggles.toggleable(checked, new ServiceCallback(2), onChange));
            ListRow.draw(Lambdas.create(752972270, new TextLambda(title, 6), composer), modifier, supporting,
                    Lambdas.create(-106344342, new IconComposable(icon, 1), composer),
                    Lambdas.create(-321173495, new BooleanContentWrapper(checked, (j3.c_2) onChange, 0), composer), colors, 0.0F, 0.0F,
                    composer, 221190, 388);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowRestart(icon, title, subtitle, checked, onChange, changed);
        }
    }

    /**
     * Like IconSwitchPreference but without a subtitle. The leading content comes from option
     * instead of an icon, and option and title are never compared by the composer.
     */
    public static final void SwitchPreference(CameraType option, String title, boolean checked, ComposableAction onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1073064432);
        // Only checked (256/128) and onChange (2048/1024) are compared; option and title rely on
        // the caller's bits. 0x493 against 1170 needs bit 0 clear and all four same bits set.
        if (((changed | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float elevation = ListRowDefaults.elevation;
            ListRowColors colors = ListRowDefaults.colors(((AppTheme) composer.consume(LocalAppTheme.local)).colors.background,
                    composer);
            Modifier2 squish = Modifier2.of(SquishButtonKt.rememberSquishModifier((K.I_2) composer));
            Intrinsics.checkNotNullParameter(onChange, "onChange");
            Modifier2 modifier = squish.then(Toggles.toggleable(checked, new ServiceCallback(2), onChange));
            ListRow.draw(Lambdas.create(1751203534, new TextLambda(title, 7), composer), modifier, null,
                    Lambdas.create(910526162, new InfoLambda(option, 3), composer),
                    Lambdas.create(-373385005, new BooleanContentWrapper(checked, (j3.c_2) onChange, 1), composer), colors, 0.0F, 0.0F,
                    composer, 221190, 396);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps option, title, checked and onChange with the caller's `changed` for a restart.
            scope.updateBlock = new DeferredContent(option, title, checked, (j3.c_2) onChange, changed);
        }
    }

    /**
     * Creates a fixed pool whose threads come from WorkerThreadFactory, with daemon passed through
     * to that factory.
     */
    public static final ExecutorService newWorkerPool(boolean daemon) {
        WorkerThreadFactory factory = new WorkerThreadFactory(daemon);
        // The thread count is processors − 1, capped at 4 and raised to at least 2. For example, 1
        // processor gives 2, 4 give 3 and 8 give 4.
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return service;
    }

    /**
     * Takes the first node from the timeout queue behind TimeoutNode.head, which itself is never
     * returned as a real entry. Condition.await requires the caller to hold the lock that
     * condition belongs to. Returning null means "nothing ready, call again".
     */
    public static TimeoutNode takeFromPool() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        Intrinsics.checkNotNull(head);
        TimeoutNode node = head.next;

        // Empty queue: wait up to the idle timeout. If the queue is still empty and the full
        // timeout really passed, the head itself is returned as an idle signal; a wakeup or a
        // partly elapsed wait gives null.
        if (node == null) {
            long startNanos = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            TimeoutNode headAfterWait = TimeoutNode.head;
            Intrinsics.checkNotNull(headAfterWait);
            if (headAfterWait.next == null && System.nanoTime() - startNanos >= TimeoutNode.IDLE_TIMEOUT_NANOS) {
                return TimeoutNode.head;
            }
            return null;
        }

        long now = System.nanoTime();
        long waitNanos = node.timeoutAt - now;

        // Only the first node is examined. If its deadline is still in the future, the method
        // waits at most the remaining time and returns null without removing anything, so a node
        // added meanwhile is seen on the next call.
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }

        TimeoutNode currentHead = TimeoutNode.head;
        Intrinsics.checkNotNull(currentHead);
        // Unlinks the expired node and clears its next pointer so it carries no reference into the
        // queue.
        currentHead.next = node.next;
        node.next = null;

        return node;
    }

    /**
     * Builds the name of a nested class of GeckoChildProcessServices: the outer class name, "$",
     * the type's string form, then each suffix appended with no separator.
     */
    public static String childServiceName(GeckoProcessType type, String... suffixes) {
        StringBuilder builder = new StringBuilder(GeckoChildProcessServices.class.getName());
        builder.append("$");
        builder.append(type);
        for (String suffix : suffixes) {
            builder.append(suffix);
        }
        return builder.toString();
    }

    /**
     * Lists groups from group up to the root of the writer's slot table through trace.visit. Each
     * group record is 5 ints. A closed or empty writer yields the shared empty list.
     */
    public static final List writerGroupTrace(SlotEditor writer, Integer dataOffset, int group, Integer parentGroup) {
        Object anchor = dataOffset;
        if (!writer.closed && writer.getSize() != 0) {
            GroupTrace trace = new GroupTrace(writer, 1);
            int parent;
            // The starting parent comes from parentGroup when given, else the writer's current
            // parent. Only a negative current parent triggers a lookup in the group array.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // Without an explicit offset, the offset is the distance from the group's first data
            // slot to the writer's current slot. Any recorded source-info offset is added; for
            // example, slot 12 with data starting at 9 and an offset of 2 gives 5.
            if (dataOffset == null) {
                int slotOffset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndexToAddress(group));
                IntMap sourceMap = writer.sourceMap;
                GroupSourceInfo sourceInfo;
                int extra;
                if (sourceMap != null && (sourceInfo = (GroupSourceInfo) sourceMap.get(group)) != null) {
                    extra = sourceInfo.offset;
                } else {
                    extra = 0;
                }
                dataOffset = slotOffset + extra;
                anchor = dataOffset;
            }
            int address = writer.groupIndexToAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            // A group index whose record lies past the array end cannot be read. The walk then
            // starts one level up, at parent, with the grandparent as the next parent.
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.groupIndexToAddress(group);
                // Bit 0x20000000 in the record's second int marks a group that stores an object
                // key; others report the empty sentinel instead.
                trace.visit(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(group)
                        : ComposerFactories.empty, writer.sourceInformation(group), anchor);
                // The next (outer) group is reported with the anchor of the group just visited, so
                // each entry points at its child's position.
                anchor = writer.anchor(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) trace.entries;
        }
        return Lists.EMPTY;
    }

    /**
     * Wraps exception so it can travel as a plain result value; throwIfFailed unwraps and rethrows
     * it.
     */
    public static final FailureResult createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new FailureResult(exception);
    }

    /**
     * Builds a NetworkRequest from the given capabilities and transport types. Capabilities the
     * builder rejects are skipped, so the request can end up with fewer capabilities than asked.
     */
    public static NetworkRequestHolder networkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                LogConfig logger = LogConfig.get();
                String tag = NetworkRequestHolder.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                // 5 matches Log.WARN on Android, so the warning is written only when the
                // configured minimum level is WARN or lower.
                if (logger.minLevel <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        // Transport types are not guarded; an invalid one lets the builder's exception propagate.
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "networkRequest.build()");
        return new NetworkRequestHolder(request);
    }

    /**
     * Parses input[pos, limit) as an IPv6 address into 16 bytes, or returns null on any syntax
     * error. b is the next byte to write and compress is the byte index right after a "::" marker.
     */
    public static final InetAddress decodeIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // A ninth group would overflow the 16 bytes, so anything left after 16 bytes is
                // invalid.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // A second "::" is rejected. The marker advances b by one group, so "::" always
                // stands for at least one zero group.
                if (afterColons <= limit && StringsKt.startsWith(input, "::", pos, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    // A trailing "::" ends parsing; the zero fill at the end supplies the
                    // remaining groups.
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Except before the first group, each group must follow a ":". A "." instead
                    // means the last hex group was really the first octet of an IPv4 tail.
                    if (b != 0) {
                        if (!StringsKt.startsWith(input, ":", pos, false)) {
                            if (StringsKt.startsWith(input, ".", pos, false)) {
                                // Trailing IPv4 part replaces the last group.
                                int addressOffset;
                                int start = addressOffset = b - 2;
                                int next;
                                for (; groupOffset < limit; groupOffset = next) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    // Every octet after the first must be preceded by a dot.
                                    if (addressOffset != start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (next = groupOffset; next < limit; next++) {
                                        char c = input.charAt(next);
                                        if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // Rejects leading zeros: a digit after an octet that is
                                        // still 0 means the octet began with "0", as in "01".
                                        if (octet == 0 && groupOffset != next) {
                                            return null;
                                        }
                                        // 48 is '0', so each step adds one decimal digit. For
                                        // example, "25" gives 2 then 25, and anything above 255
                                        // fails immediately.
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (next - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                // The tail must fill exactly four bytes starting at the rewound
                                // position, which is b + 2 after b's rewind. Fewer octets, as in
                                // "1.2.3", fail.
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int value = 0;
                // Reads up to the first non-hex character; the loop leaves pos there for the next
                // separator check.
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = HttpUtil.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // An empty group or one longer than four hex digits is invalid.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int low = b + 1;
                // Stored big-endian: "1" writes 0x00 then 0x01.
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[low] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only with a "::". The bytes after the marker move to
            // the end and the gap is zero-filled. For "::1", b ends at 4 and compress at 2, so
            // bytes 2–3 move to 14–15 and 2–13 are zeroed.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int tail = b - compress;
                System.arraycopy(address, compress, address, 16 - tail, tail);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Applies translated text to the matching semantics nodes. Each response's key is the node id
     * truncated to int, and the node's text-substitution action receives the translated text.
     */
    public static void applyTranslations(ContentCaptureHost host, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = TranslationCompat.getValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // Entries with no response, value, text, node, action or handler are
                        // skipped silently; the rest of the array is still processed.
                        SemanticsEntry entry = (SemanticsEntry) host.currentSemanticsNodes().get((int) keyAt);
                        if (entry != null) {
                            SemanticsNode node = entry.node;
                            if (node != null) {
                                SemanticsKey key = SemanticsActionKeys.setTextSubstitution;
                                Object found = node.semantics.entries.lookup(key);
                                ActionValue actionValue = (ActionValue) found;
                                if (actionValue != null) {
                                    ComposableAction action = (ComposableAction) actionValue.action;
                                    if (action != null) {
                                        // The action's Boolean result is read but not used, so a
                                        // node that declines the substitution is not reported.
                                        Boolean handled = (Boolean) action.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Depth-first search over sibling groups in [start, limit) for the reference group whose
     * context belongs to targetNode. It returns the first matching group index or null.
     */
    public static final Integer findNodeIndex(SlotTableReader table, CompositionHandle targetNode, int start,
                                              int limit) {
        int index = start;

        while (index < limit) {
            // The fourth int of a group record is its size, so groupEnd is the index of the next
            // sibling. For example, index 10 with size 4 gives 14.
            int groupEnd = table.groups[index * 5 + 3] + index;

            if (table.hasDataKey(index)) {
                int groupKey = table.groupKey(index);
                // Only groups with key 206 and the shared reference object key are candidates.
                // Their first slot must hold a ContextHolder whose ref is a ContextRefImpl owned
                // by targetNode.
                if ((groupKey == 206) && Intrinsics.areEqual(table.objectKey(table.groups, index), ComposerKeys.referenceKey)) {
                    Object data = table.slot(index, 0);
                    ContextHolder holder = data instanceof ContextHolder ? (ContextHolder) data : null;
                    ContextRef ctx = holder != null ? holder.getRef() : null;
                    ContextRefImpl movable = ctx instanceof ContextRefImpl ? (ContextRefImpl) ctx : null;

                    if (movable != null && movable.owner.equals(targetNode)) {
                        return index;
                    }
                }
            }

            // Descends only into groups that containsMark reports true for. Unmarked subtrees are
            // skipped whole, which keeps the search from visiting every group.
            if (table.containsMark(index)) {
                Integer child = findNodeIndex(table, targetNode, index + 1, groupEnd);
                if (child != null) {
                    return child;
                }
            }

            index = groupEnd;
        }

        return null;
    }

    // Halves both floats packed into the long.
    public static final long halve(long packed) {
        // x sits in the high 32 bits and y in the low 32 bits as raw float bits. For example, 4.0
        // and −2.0 become 2.0 and −1.0.
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long xBits = Float.floatToRawIntBits(x);
        // y's bits are masked to 32 bits before the OR; without the mask a negative y would
        // sign-extend and overwrite x's bits.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final ImageVector getNotificationsPausedIcon() {
        ImageVector cached = SettingsUi.cachedPausedIcon;
        // Returns the cached vector once built, so the path below is constructed at most once per
        // successful first call.
        if (cached != null) {
            return cached;
        }
        // Four closed subpaths are built into one path and filled with a solid black brush.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NotificationsPaused", false);
        int fillType = VectorDefaults.fillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        PathSteps path = new PathSteps(3, false);
        path.moveTo(9.5F, 9.8F);
        path.horizontalLineToRelative(2.8F);
        path.lineToRelative(-2.8F, 3.4F);
        path.lineTo(9.5F, 15.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(-1.8F);
        path.horizontalLineToRelative(-2.8F);
        path.lineToRelative(2.8F, -3.4F);
        path.lineTo(14.5F, 8.0F);
        path.horizontalLineToRelative(-5.0F);
        path.close();
        path.moveTo(18.0F, 16.0F);
        path.verticalLineToRelative(-5.0F);
        path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
        path.lineTo(13.5F, 4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.verticalLineToRelative(0.68F);
        path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.verticalLineToRelative(5.0F);
        path.lineToRelative(-2.0F, 2.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-1.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.close();
        path.moveTo(16.0F, 17.0F);
        path.lineTo(8.0F, 17.0F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
        path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
        path.verticalLineToRelative(6.0F);
        path.close();
        path.moveTo(12.0F, 22.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return SettingsUi.cachedPausedIcon = builder.build();
    }

    /**
     * Case-sensitive: only exactly "GET" and "HEAD" return false, so "get" returns true.
     */
    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    // Closes groups until the given index lies inside the current parent group.
    public static final void endGroupsUntil(SlotEditor writer, NodeApplier applier, int index) {
        // Each pass closes one group, so the loop ends once the writer's parent encloses index.
        while (true) {
            int parent = writer.parent;
            // Done when index lies strictly inside the current parent group, or when both the
            // parent and index are 0 at the root.
            if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                return;
            }
            writer.skipToGroupEnd();
            // The applier moves up before endGroup, because endGroup changes writer.parent and the
            // node check must see the group being closed.
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    /**
     * Reads emoji metadata from an OpenType font buffer: it finds the "meta" table, then a
     * matching data map inside it, and wraps that map's root structure. Any missing part ends in
     * IOException.
     */
    public static EmojiMetadata readMetadata(MappedByteBuffer buffer) throws IOException {
        // A duplicate shares the content but has its own position and byte order, so the caller's
        // buffer is left unchanged.
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        // The first 4 bytes (sfnt version) are skipped; the table count is an unsigned 16-bit
        // value.
        int tableCount = data.getShort() & 0xffff;
        // More than 100 table records is treated as an unreadable file rather than scanned.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) data).position(data.position() + 6);
        int entry = 0;
        int table = 0;
        long metaOffset;
        // Find the font table tagged "meta".
        while (true) {
            if (table >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // Each 16-byte table record is read as tag, skipped checksum, unsigned offset, skipped
            // length.
            int tag = data.getInt();
            ((Buffer) data).position(data.position() + 4);
            metaOffset = data.getInt() & 0xffffffffL;
            ((Buffer) data).position(data.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            table++;
        }
        if (metaOffset != -1L) {
            // Jumps from the current position to the meta table's absolute offset by moving
            // relative to where the record scan stopped.
            int skip = (int) (metaOffset - data.position());
            ((Buffer) data).position(data.position() + skip);
            ((Buffer) data).position(data.position() + 12);
            // After the 12-byte meta header comes the unsigned count of data maps; each map record
            // is tag, offset and length.
            long mapCount = data.getInt() & 0xffffffffL;
            // Look for the "Emji"/"emji" data map inside it.
            while (entry < mapCount) {
                int tag = data.getInt();
                long dataOffset = data.getInt() & 0xffffffffL;
                data.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    entry++;
                    continue;
                }
                ((Buffer) data).position((int) (dataOffset + metaOffset));
                EmojiMetadata metadata = new EmojiMetadata();
                // The map payload is little-endian, unlike the big-endian font tables read before
                // it.
                data.order(ByteOrder.LITTLE_ENDIAN);
                // The first int is the distance from here to the root object, so root = position +
                // that distance.
                int rootOffset = data.getInt(data.position());
                int root = data.position() + rootOffset;
                metadata.buffer = data;
                metadata.position = root;
                // The root's first int is a signed distance back to its vtable, and the vtable's
                // first short is its size; both are kept in metadata for field lookups.
                int vtable = metadata.vtableStart = root - data.getInt(root);
                metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtable);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Does nothing for any value other than a FailureResult. For a FailureResult, the wrapped
     * exception is thrown as is, even a checked one.
     */
    public static final void throwIfFailed(Object result) {
        try {
            if (result instanceof FailureResult) {
                throw ((FailureResult) result).exception;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a canonical form of host, or null when it is not a valid host. Input containing ":"
     * is handled as IPv6; anything else as a domain name.
     */
    public static final String toCanonicalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        int i = 0;
        boolean hasColon = StringSearch.contains(host, ":", false);
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress address;
            // Brackets are stripped only when both are present; "[::1" is parsed whole and fails
            // on the "[".
            if (StringsKt.startsWith(host, "[", false) && StringsKt.endsWith(host, "]", false)) {
                address = decodeIpv6(1, host.length() - 1, host);
            } else {
                address = decodeIpv6(0, host.length(), host);
            }
            if (address != null) {
                byte[] bytes = address.getAddress();
                if (bytes.length == 16) {
                    // Find the longest run of zero groups to collapse into "::".
                    int longestRunLength = 0;
                    int runEnd;
                    // Scans 2-byte groups for zero runs, jumping past each run it measures.
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        // Only runs of at least two groups (4 bytes) qualify, and strict `>` keeps
                        // the first of equal runs. For example, "1:0:0:2:0:0:0:3" compresses the
                        // three-group run.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    ByteSink result = new ByteSink();
                    while (i < bytes.length) {
                        // The collapsed run writes a single ":" that joins with the following
                        // group's leading ":". For example, 2001:db8:0:0:0:0:0:1 becomes
                        // "2001:db8::1".
                        if (i == longestRunOffset) {
                            result.writeByte(58);
                            i += longestRunLength;
                            // A run reaching the end has no following group, so a second ":" is
                            // written to form a trailing "::".
                            if (i == 16) {
                                result.writeByte(58);
                            }
                            continue;
                        }
                        if (i > 0) {
                            result.writeByte(58);
                        }
                        byte high = bytes[i];
                        byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
                        // Each group is written as unsigned hex from its two big-endian bytes, for
                        // example 0x0d,0xb8 → "db8".
                        result.writeHexadecimalUnsignedLong((high & 0xff) << 8 | bytes[i + 1] & 0xff);
                        i += 2;
                    }
                    return result.readString(result.size, Charsets.UTF_8);
                }
                // getByAddress gives only 4- or 16-byte addresses, so any other length is treated
                // as impossible.
                if (bytes.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return address.getHostAddress();
            }
        } else {
            try {
                // Converts internationalized names to their ASCII (punycode) form, then lowercases
                // with a fixed locale so the result does not depend on the device language.
                String ascii = IDN.toASCII(host);
                Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lower = ascii.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lower, "this as java.lang.String).toLowerCase(locale)");
                // An empty result falls through to null.
                if (lower.length() != 0) {
                    int length = lower.length();
                    for (int j = 0; j < length; j++) {
                        char c = lower.charAt(j);
                        // Rejects control characters, DEL and anything non-ASCII, plus any
                        // character found in the listed delimiter set.
                        if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0
                                || StringSearch.indexOf(" #%/:?@[\\]", c, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lower;
                }
            } catch (IllegalArgumentException ignored) {}
        }
        return null;
    }

    /**
     * Reader-side counterpart of writerGroupTrace: visits group and each ancestor up to the root.
     * The first entry gets dataOffset; each later entry gets the anchor of the child visited just
     * before it.
     */
    public static final ArrayList readerGroupTrace(SlotTableReader reader, int group, Integer dataOffset) {
        Object anchor = dataOffset;
        GroupTrace trace = new GroupTrace(reader, 0);
        int parent = reader.parent(group);
        SlotAnchor groupAnchor = reader.anchor(group);
        while (group >= 0) {
            Object key = reader.hasObjectKey(group) ? reader.objectKey(reader.groups, group) : ComposerFactories.empty;
            trace.visit(reader.groupKey(group), key, reader.table.sourceInformationOf(group), anchor);
            // Moving up a level makes the previous group's anchor the position reported for its
            // parent.
            if (parent >= 0) {
                SlotAnchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                SlotAnchor previous = groupAnchor;
                groupAnchor = parentAnchor;
                group = parent;
                parent = grandParent;
                anchor = previous;
                continue;
            }
            // At the root, parent is negative, so this assignment ends the loop.
            group = parent;
            anchor = groupAnchor;
        }
        return (ArrayList) trace.entries;
    }

    // Web Mercator y in [0, 1] for a latitude in degrees.
    public static double mercatorY(double latitude) {
        // Latitudes are clamped to the Web Mercator limit of about ±85.0511°; at ±90 the sine is
        // ±1 and the logarithm below would be infinite.
        double sin = Math.sin(Math.toRadians(Ranges.coerceIn(latitude, -85.05112878, 85.05112878)));
        double one = 1;
        // 12.566370614359172 is 4π. Latitude 0 gives 0.5, northern latitudes approach 0 and
        // southern ones approach 1.
        return 0.5 - Math.log((one + sin) / (one - sin)) / 12.566370614359172;
    }

    public abstract void onUpdateCheckChanged(boolean enabled);

    public abstract void onAlertsChanged(boolean enabled);

    /**
     * The generic cast is erased at run time, so the throwable leaves unchanged and unchecked. Its
     * return type lets callers write "throw sneakyThrow(e)", and it never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
