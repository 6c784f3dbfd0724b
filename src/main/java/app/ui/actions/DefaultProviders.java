/*
 * Acts as a no-argument factory whose mode selects what one execute call returns. Most modes
 * produce default values for composition locals, and modes 18 to 20 report a missing or unexpected
 * provider. Modes 24 to 27 change update state instead, and mode 28 builds an HTTP client. One
 * class serves many locals by passing a different mode to the constructor, as RippleDefaults does
 * with mode 11.
 */
package app.ui.actions;

import app.flow.Action;
import app.update.InstallIdle;
import app.update.UpdateManager;
import app.update.UpdateState;
import app.update.UpdateFlags;
import kotlin.Unit;
import compose.LocalKey;
import compose.LocalWithDefault;
import compose.RuntimeChecks;
import kotlin.NoWhenBranchMatchedException;
import flows.StateFlowCell;
import gestures.ConfigLocal;
import http.ClientBuilder;
import http.HttpClient;
import insets.ModifierLocalKey;
import layout.LayoutSpec;
import providers.DefaultProvider;
import providers.ProviderLocals;
import kotlin.jvm.internal.Intrinsics;
import text.Selection;
import timing.Durations;
import units.Length;

import java.util.concurrent.TimeUnit;

public final class DefaultProviders implements Action {
    /**
     * Fixed at construction; any value not listed in the switch falls to the default branch, which
     * returns DefaultProvider.INSTANCE.
     */
    public final int mode;

    public DefaultProviders(int mode) {
        this.mode = mode;
    }

    /**
     * Modes such as 3, 7, 9, 12, 13, 17 and 28 build a fresh object on each call, so callers must
     * not rely on identity there. Other modes return shared constants or boxed values.
     */
    @Override
    public final Object execute() {
        Object obj = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                float spacing = AlertDialogs.spacing;
                return DialogDefaults.DEFAULT;
            }
            case 1: {
                LocalWithDefault textStyleLocal = TextLocals.localTextStyle;
                return TextDefaults.DEFAULT;
            }
            case 2: {
                LocalWithDefault textStyleLocal = TextLocals.localTextStyle;
                return TextColors.DEFAULT;
            }
            case 3:
                return new SpacingStyle(-3.4028235E38f, 0.0f, 0.0f);
            case 4: {
                LocalKey enabledLocal = ColorSchemes.localEnabled;
                return Boolean.TRUE;
            }
            case 5:
                return 1.0f;
            case 6: {
                ModifierLocalKey consumeInsetsLocal = InsetLocals.localConsumeInsets;
                return Boolean.TRUE;
            }
            case 7:
                return new Length(48);
            case 8: {
                LocalKey darkThemeLocal = ThemeLocals.localDarkTheme;
                return Boolean.FALSE;
            }
            case 9:
                // Mode 9 builds a theme from a color scheme created with every long color argument
                // passed as zero, together with fresh type and shape scales and the standard
                // motion specs.
                return new ThemeValues(ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new TypeScale(), new ShapeScale(), MotionSpecs.STANDARD);
            case 10: {
                int focusMode = FocusDefaults.mode;
                return Boolean.FALSE;
            }
            case 11:
                return IndicationTheme.DEFAULT;
            case 12:
                return new ShapeScale();
            case 13:
                return new Length(0);
            case 14:
                return Selection.DEFAULT;
            case 15: {
                ConfigLocal overscrollLocal = ScrollLocals.localOverscroll;
                return Boolean.TRUE;
            }
            case 16: {
                LayoutSpec sharedSpec = SpacingStyle.shared;
                return Boolean.TRUE;
            }
            case 17:
                return new TypeScale();
            case 18:
                // Modes 18 and 20 throw IllegalStateException, so reading a local that was never
                // provided fails at once instead of yielding a value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19: {
                RuntimeChecks.composeRuntimeError("Unexpected call to default provider");
                throw new NoWhenBranchMatchedException();
            }
            case 20:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 21:
                // Mode 21 returns the wall-clock time in milliseconds at the moment of each call,
                // boxed as a Long.
                return System.currentTimeMillis();
            case 22:
                // Mode 22 leaves obj as Unit and mode 23 replaces it with Length(0). Both leave
                // the switch and return obj at the end.
                break;
            case 23:
                obj = new Length(0);
                break;
            case 24:
                // Mode 24 sets the shown flag and returns Unit without producing a default value.
                UpdateFlags.shown.setValue(Boolean.TRUE);
                return obj;
            case 25: {
                StateFlowCell stateCell = UpdateManager.state;
                Object value;
                // retry until the update is applied to an unchanged state
                while (!stateCell.compareAndSet(value = stateCell.getValue(),
                        UpdateState.copy$default((UpdateState) value, false, null, 0L, false, null, null, null, 255))) {}
                return obj;
            }
            // Uses the same retry loop as mode 25, but the copy puts InstallIdle.INSTANCE into the
            // state. A concurrent writer between getValue and compareAndSet forces another pass
            // over the fresh value.
            case 26: {
                StateFlowCell stateCell = UpdateManager.state;
                Object value;
                while (!stateCell.compareAndSet(value = stateCell.getValue(),
                        UpdateState.copy$default((UpdateState) value, false, null, 0L, false, null, InstallIdle.INSTANCE, null, 383))) {}
                return obj;
            }
            case 27: {
                StateFlowCell previousCell = UpdateManager.state;
                t3.a0_2 pendingJob = UpdateManager.downloadJob;
                // The pending download job is cancelled and its reference cleared before the state
                // is reset, so the job is stopped before the state shows idle.
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                UpdateManager.downloadJob = null;
                StateFlowCell stateCell = UpdateManager.state;
                Object value;
                while (!stateCell.compareAndSet(value = stateCell.getValue(),
                        UpdateState.copy$default((UpdateState) value, false, null, 0L, false, null, InstallIdle.INSTANCE, null, 383))) {}
                return obj;
            }
            case 28: {
                // Builds a new HTTP client on each call, with a connect timeout of 10 and a read
                // timeout of 30, both converted through Durations.toMillis. Callers that want one
                // shared client must keep the result.
                ClientBuilder builder = new ClientBuilder();
                Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
                builder.connectTimeout = Durations.toMillis(10L);
                builder.readTimeout = Durations.toMillis(30L);
                return new HttpClient(builder);
            }
            default: {
                LocalKey providerLocal = ProviderLocals.local;
                return DefaultProvider.INSTANCE;
            }
        }
        return obj;
    }
}
