/*
 * Composes the permissions screen as three nested column nodes: an outer column filling the area
 * inside the given padding, a weighted, vertically scrolling column with an icon, title,
 * explanation and six permission rows, and a bottom column with the continue button plus, while
 * location is missing, a short hint. Every row's request action is a PermissionRequestCallback
 * kept in its own remembered slot and rebuilt only when onRequest changes. The five icons built
 * here are each created only while their static field is null and then stored there for reuse.
 * Colors and text styles come from the app theme read through the composer.
 */
package app.map;

import checks.Preconditions;
import collection.IntSetUtils;
import composed.ModifierMaterializer;
import app.devices.ProgressionUtils;
import foundation.Scroll;
import functions.Action;
import functions.ComposableAction;
import functions.ComposableFunction;
import graphics.Palette;
import graphics.SolidColorBrush;
import home.HomeScreen;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.AlignElement;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FillElement;
import layout.PaddingValues;
import layout.SizeModifiers;
import layout.Sizes;
import layout.VerticalArrangement;
import layout.WeightElement;
import location.PermissionChecker;
import app.ui.actions.AppTheme;
import material.IconRenderer;
import app.ui.actions.LocalAppTheme;
import material.TextLabel;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import paths.PathBuilder;
import app.permissions.PermissionSection;
import runtime.Composer;
import runtime.ComposerFactories;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerValue;
import runtime.StateFactory;
import style.TextAlign;
import codec.ParagraphStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierEmpty;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.RelativeArcNode;
import vector.RelativeHorizontalNode;
import vector.VectorDefaults;

import java.util.ArrayList;

/**
 * Lists what Lookout needs (location, background location, physical activity, nearby devices,
 * notifications, unrestricted battery) with a plain reason for each. The continue button is only
 * enabled once location is granted.
 */
public final class PermissionsScreen implements ComposableFunction {
    /**
     * True picks the welcome title and, through GetStartedButton, the "Get started" label; false
     * picks "Permissions" and "Done".
     */
    public final boolean isWelcome;
    /**
     * Read once per pass; each boolean fills one row's granted flag, and location also drives the
     * background row's fifth argument, the button's third argument and the hint.
     */
    public final PermState permissionStates;
    /**
     * Receives the PermissionType of the row whose action runs; when this reference changes, all
     * six remembered row actions are rebuilt on the next pass.
     */
    public final ComposableAction onRequest;
    /**
     * Handed unchanged to the bottom button.
     */
    public final Action onContinue;

    public PermissionsScreen(boolean isWelcome, PermState permissionStates, ComposableAction onRequest, Action onContinue) {
        this.isWelcome = isWelcome;
        this.permissionStates = permissionStates;
        this.onRequest = onRequest;
        this.onContinue = onContinue;
    }

    /**
     * Returns Unit on both the skip and the draw path; every group and node opened on the draw
     * path is closed before returning.
     */
    @Override
    public final Object invoke(Object pad1, Object composer1, Object flags) {
        PaddingValues pad = (PaddingValues) pad1;
        Composer composer = (Composer) composer1;
        int changed = ((Number) flags).intValue();
        // Fails before any group or node is opened, so a null pad never reaches the composer.
        Intrinsics.checkNotNullParameter(pad, "pad");
        // If the caller left pad's change bits unset, the composer is asked whether pad differs
        // from last time and 4 (changed) or 2 (unchanged) is folded in; only a match on the mask
        // plus a composer that allows skipping avoids redrawing. Example: flags 16 with pad
        // unchanged become 18, which matches; with pad changed they become 20, which does not, so
        // the screen is recomposed.
        if ((((changed & 6) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            // Skipping keeps the whole screen as last composed: no node, remembered action or icon
            // below is touched.
            composer.skipToGroupEnd();
        } else {
            ModifierEmpty emptyModifier = ModifierEmpty.INSTANCE;
            // Padding comes before the fill in the chain, so the outer column fills only the space
            // inside pad.
            Modifier fillModifier = SizeModifiers.paddingFrom(emptyModifier, pad).then(Sizes.FILL_MAX_SIZE);
            VerticalArrangement arrangement = Arrangements.TOP;
            HorizontalAlignment alignment = Alignments.START;
            // The same TOP arrangement and START alignment serve all three columns, each getting
            // its own policy from the composer.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
            // Folds the 64-bit compound key into an int by xoring its halves, e.g. 0x1_0000_0002
            // gives 1 ^ 2 = 3; the value is written to the node below.
            int compositionHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, fillModifier);
            UiNode.COMPANION.getClass();
            NodeFactory setBlock = UiNodeCompanion.CONSTRUCTOR;
            // Opens the outer column node: a new node is created only while the composer is
            // inserting, otherwise the existing one is reused; it stays open until the final
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setBlock);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            // The setters run in a fixed order on the current node: measure policy, composition
            // locals, key hash, the update action, then the materialized modifier.
            StateFactory.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            StateFactory.set(composer, setLocalMap, localMap);
            Integer hashKey = compositionHash;
            NodeSetter setHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            StateFactory.set(composer, setHash, hashKey);
            NodeAction updateNode = UiNodeCompanion.UPDATE_NODE;
            StateFactory.init(composer, updateNode);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            StateFactory.set(composer, setModifier, contentModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets this inner column take all height the bottom column leaves, and
            // vertical scrolling with a remembered state lets the header and rows exceed that
            // height without pushing the button out.
            Modifier weightModifier = Scroll.verticalScroll(new WeightElement(1.0F, true), Scroll.rememberScrollState(composer));
            ColumnMeasurePolicy measurePolicy1 = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int compositionHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier contentModifier1 = ModifierMaterializer.materialize(composer, weightModifier);
            // Second node, a child of the outer column, built with the same factory and setters;
            // it holds everything up to the battery row and is closed by the end(true) after that
            // row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setBlock);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, setMeasurePolicy, measurePolicy1);
            StateFactory.set(composer, setLocalMap, localMap1);
            StateFactory.set(composer, setHash, compositionHash1);
            StateFactory.init(composer, updateNode);
            StateFactory.set(composer, setModifier, contentModifier1);
            // Top gap of 40 above the icon.
            SizeModifiers.spacer(composer, Sizes.height(emptyModifier, 40));
            ImageVector radarIcon = org.mozilla.gecko.util.e_2.e;
            // The radar icon is built only while the static slot read above is null, then written
            // back, so later passes reuse one ImageVector instead of rebuilding the paths.
            if (radarIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Radar", false);
                int defaultColor = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush solidColor = new SolidColorBrush(Palette.BLACK);
                PathBuilder pathBuilder = new PathBuilder(3, false);
                // All commands go into one PathBuilder; its three closed subpaths are added to the
                // vector as a single path filled with the black brush.
                pathBuilder.moveTo(19.74F, 18.33F);
                pathBuilder.curveTo(21.15F, 16.6F, 22.0F, 14.4F, 22.0F, 12.0F);
                pathBuilder.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                pathBuilder.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.curveToRelative(2.4F, 0.0F, 4.6F, -0.85F, 6.33F, -2.26F);
                pathBuilder.curveToRelative(0.27F, -0.22F, 0.53F, -0.46F, 0.78F, -0.71F);
                pathBuilder.curveToRelative(0.03F, -0.03F, 0.05F, -0.06F, 0.07F, -0.08F);
                pathBuilder.curveTo(19.38F, 18.75F, 19.57F, 18.54F, 19.74F, 18.33F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 20.0F);
                pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                pathBuilder.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                pathBuilder.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                pathBuilder.curveToRelative(0.0F, 1.85F, -0.63F, 3.54F, -1.69F, 4.9F);
                pathBuilder.lineToRelative(-1.43F, -1.43F);
                pathBuilder.curveToRelative(0.69F, -0.98F, 1.1F, -2.17F, 1.1F, -3.46F);
                pathBuilder.curveToRelative(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
                pathBuilder.reflectiveCurveToRelative(-6.0F, 2.69F, -6.0F, 6.0F);
                pathBuilder.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                pathBuilder.curveToRelative(1.3F, 0.0F, 2.51F, -0.42F, 3.49F, -1.13F);
                pathBuilder.lineToRelative(1.42F, 1.42F);
                pathBuilder.curveTo(15.54F, 19.37F, 13.85F, 20.0F, 12.0F, 20.0F);
                pathBuilder.close();
                pathBuilder.moveTo(13.92F, 12.51F);
                pathBuilder.curveToRelative(0.17F, -0.66F, 0.02F, -1.38F, -0.49F, -1.9F);
                pathBuilder.lineToRelative(-0.02F, -0.02F);
                pathBuilder.curveToRelative(-0.77F, -0.77F, -2.0F, -0.78F, -2.78F, -0.04F);
                pathBuilder.curveToRelative(-0.01F, 0.01F, -0.03F, 0.02F, -0.05F, 0.04F);
                pathBuilder.curveToRelative(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                pathBuilder.lineToRelative(0.02F, 0.02F);
                pathBuilder.curveToRelative(0.52F, 0.51F, 1.25F, 0.67F, 1.91F, 0.49F);
                pathBuilder.lineToRelative(1.51F, 1.51F);
                pathBuilder.curveToRelative(-0.6F, 0.36F, -1.29F, 0.58F, -2.04F, 0.58F);
                pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                pathBuilder.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                pathBuilder.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                pathBuilder.curveToRelative(0.0F, 0.73F, -0.21F, 1.41F, -0.56F, 2.0F);
                pathBuilder.lineTo(13.92F, 12.51F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                radarIcon = builder.build();
                org.mozilla.gecko.util.e_2.e = radarIcon;
            }
            CompositionLocal themeLocal = LocalAppTheme.LOCAL;
            // The theme's accent color tints the radar icon.
            long containerColor = ((AppTheme) composer.consume(themeLocal)).colors.accent;
            // 52 sizes both the radar icon and, further down, the button's height.
            float largeSpacing = 52;
            Modifier sizeModifier = Sizes.size(emptyModifier, largeSpacing);
            HorizontalAlignment centerHorizontal = Alignments.CENTER_HORIZONTAL;
            // AlignElement centres the icon horizontally even though the column aligns its
            // children to START.
            IconRenderer.icon(radarIcon, null, sizeModifier.then(new AlignElement(centerHorizontal)), containerColor, composer, 48, 0);
            SizeModifiers.spacer(composer, Sizes.height(emptyModifier, 20));
            boolean welcome = this.isWelcome;
            // The same welcome flag reaches GetStartedButton, so title and button label switch
            // together.
            String title = welcome ? "Welcome to Lookout" : "Permissions";
            ParagraphStyle titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.title;
            FillElement fullWidth = Sizes.FILL_MAX_WIDTH;
            float titleSpacing = 24;
            // The title spans the full width with symmetric padding of titleSpacing and uses the
            // theme's title style.
            TextLabel.text(title, SizeModifiers.paddingSymmetric(fullWidth, titleSpacing, 0.0F, 2), 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 48,
                    0, 130044);
            float bodySpacing = 10;
            SizeModifiers.spacer(composer, Sizes.height(emptyModifier, bodySpacing));
            ParagraphStyle bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.body;
            long bodyColor = ((AppTheme) composer.consume(themeLocal)).colors.mutedText;
            // The explanation uses the body style in mutedText, with wider padding of 32 than the
            // title.
            TextLabel.text("A calm voice that tells you about speed, red light and bus lane cameras before you reach them, even with Google Maps open. It needs a few permissions to do that.",
                    SizeModifiers.paddingSymmetric(fullWidth, 32, 0.0F, 2), bodyColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0,
                    130040);
            // titleSpacing doubles as the 24 gap between the explanation and the first row.
            SizeModifiers.spacer(composer, Sizes.height(emptyModifier, titleSpacing));
            ImageVector locationIcon = IntSetUtils.locationOnIcon;
            // Same build-once caching as the radar icon, here in IntSetUtils.locationOnIcon.
            if (locationIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LocationOn", false);
                int defaultColor = VectorDefaults.DEFAULT_FILL_TYPE;
                long pinColor;
                SolidColorBrush solidColor = new SolidColorBrush(pinColor = Palette.BLACK);
                PathBuilder pathBuilder = new PathBuilder(3, false);
                // The outline starts at the top (12,2), curves to (5,9) and reaches the tip at
                // (12,22); the second subpath traces the inner outline from (7,9) through (12,4)
                // and (17,9) down to (12,18.88).
                pathBuilder.moveTo(12.0F, 2.0F);
                pathBuilder.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                pathBuilder.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                pathBuilder.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                pathBuilder.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 9.0F);
                pathBuilder.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                pathBuilder.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                pathBuilder.curveToRelative(0.0F, 2.88F, -2.88F, 7.19F, -5.0F, 9.88F);
                pathBuilder.curveTo(9.92F, 16.21F, 7.0F, 11.85F, 7.0F, 9.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                // pinColor keeps the black used by the first brush, so the dot gets its own brush
                // of the same color.
                SolidColorBrush solidColor1 = new SolidColorBrush(pinColor);
                ArrayList list = new ArrayList<>(32);
                // The dot is a circle of radius 2.5 centred on (12,9): the path steps 2.5 left to
                // (9.5,9), then two half-circle arcs of +5 and -5 horizontally reach (14.5,9) and
                // return to (9.5,9).
                list.add(new MoveToNode(12.0F, 9.0F));
                list.add(new RelativeHorizontalNode(-2.5F));
                list.add(new RelativeArcNode(2.5F, 2.5F, true, true, 5.0F, 0.0F));
                list.add(new RelativeArcNode(2.5F, 2.5F, true, true, -5.0F, 0.0F));
                ImageVectorBuilder.addPath(builder, list, solidColor1);
                locationIcon = builder.build();
                IntSetUtils.locationOnIcon = locationIcon;
            }
            PermState state = permissionStates;
            boolean locationGranted = state.location;
            // Each of the six row actions lives in its own replace group with the same key; all
            // six groups are entered in this order on every pass that is not skipped, and each
            // reads back the value stored by the updateRememberedValue inside it.
            composer.startReplaceGroup(5004770);
            ComposableAction onRequest1 = this.onRequest;
            // The action is rebuilt when onRequest changed or nothing has been stored yet (the
            // EMPTY marker); otherwise the stored PermissionRequestCallback comes back, so the row
            // receives the same object across passes.
            boolean changedRequest = composer.changed(onRequest1);
            Object requestObj = composer.rememberedValue();
            EmptyComposerValue empty = ComposerFactories.EMPTY;
            if (changedRequest || requestObj == empty) {
                requestObj = new PermissionRequestCallback(onRequest1, 0);
                composer.updateRememberedValue(requestObj);
            }
            Action locationAction = (Action) requestObj;
            composer.end(false);
            // The location row passes true as its fifth argument and the state's location flag as
            // granted.
            PermissionSection.permissionRow(locationIcon, "Location", "Precise location, so Lookout knows which camera is ahead of you.", locationGranted, true, locationAction,
                    composer, 25008);
            ImageVector mylocationIcon = myLocationIcon();
            composer.startReplaceGroup(5004770);
            boolean changedRequest1 = composer.changed(onRequest1);
            Object requestObj1 = composer.rememberedValue();
            if (changedRequest1 || requestObj1 == empty) {
                // kind 1 maps to BACKGROUND in PermissionRequestCallback.
                requestObj1 = new PermissionRequestCallback(onRequest1, 1);
                composer.updateRememberedValue(requestObj1);
            }
            Action backgroundAction = (Action) requestObj1;
            composer.end(false);
            // Unlike the other rows, this one passes state.location as its fifth argument instead
            // of true, so that argument follows the location grant.
            PermissionSection.permissionRow(mylocationIcon, "Allow all the time",
                    "Keeps alerts working with the screen off or another app in front. On the next screen pick \u201cAllow all the time\u201d.",
                    state.background, state.location, backgroundAction, composer, 432);
            // The activity and notifications icons come from getters instead of a cache check in
            // this method.
            ImageVector activityIcon = ProgressionUtils.getActivityIcon();
            composer.startReplaceGroup(5004770);
            boolean changedRequest2 = composer.changed(onRequest1);
            Object requestObj2 = composer.rememberedValue();
            if (changedRequest2 || requestObj2 == empty) {
                requestObj2 = new PermissionRequestCallback(onRequest1, 2);
                composer.updateRememberedValue(requestObj2);
            }
            Action activityAction = (Action) requestObj2;
            composer.end(false);
            PermissionSection.permissionRow(activityIcon, "Physical activity",
                    "Lets Lookout start by itself when you drive and stop when you park, so GPS is off the rest of the day.",
                    state.activity, true, activityAction, composer, 25008);
            ImageVector bluetoothIcon = PermissionSection.bluetoothIcon;
            // Build-once caching again, in PermissionSection.bluetoothIcon; the outline plus two
            // closed triangles, (13,5.83)-(14.88,7.71)-(13,9.59) and
            // (14.88,16.29)-(13,18.17)-(13,14.41), form one path.
            if (bluetoothIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Bluetooth", false);
                int defaultColor = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush solidColor = new SolidColorBrush(Palette.BLACK);
                PathBuilder pathBuilder = new PathBuilder(3, false);
                pathBuilder.moveTo(17.71F, 7.71F);
                pathBuilder.lineTo(12.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(-1.0F);
                pathBuilder.verticalLineToRelative(7.59F);
                pathBuilder.lineTo(6.41F, 5.0F);
                pathBuilder.lineTo(5.0F, 6.41F);
                pathBuilder.lineTo(10.59F, 12.0F);
                pathBuilder.lineTo(5.0F, 17.59F);
                pathBuilder.lineTo(6.41F, 19.0F);
                pathBuilder.lineTo(11.0F, 14.41F);
                pathBuilder.lineTo(11.0F, 22.0F);
                pathBuilder.horizontalLineToRelative(1.0F);
                pathBuilder.lineToRelative(5.71F, -5.71F);
                pathBuilder.lineToRelative(-4.3F, -4.29F);
                pathBuilder.lineToRelative(4.3F, -4.29F);
                pathBuilder.close();
                pathBuilder.moveTo(13.0F, 5.83F);
                pathBuilder.lineToRelative(1.88F, 1.88F);
                pathBuilder.lineTo(13.0F, 9.59F);
                pathBuilder.lineTo(13.0F, 5.83F);
                pathBuilder.close();
                pathBuilder.moveTo(14.88F, 16.29F);
                pathBuilder.lineTo(13.0F, 18.17F);
                pathBuilder.verticalLineToRelative(-3.76F);
                pathBuilder.lineToRelative(1.88F, 1.88F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                bluetoothIcon = builder.build();
                PermissionSection.bluetoothIcon = bluetoothIcon;
            }
            composer.startReplaceGroup(5004770);
            boolean changedRequest3 = composer.changed(onRequest1);
            Object requestObj3 = composer.rememberedValue();
            if (changedRequest3 || requestObj3 == empty) {
                // kind 3 maps to NEARBY.
                requestObj3 = new PermissionRequestCallback(onRequest1, 3);
                composer.updateRememberedValue(requestObj3);
            }
            Action nearbyAction = (Action) requestObj3;
            composer.end(false);
            PermissionSection.permissionRow(bluetoothIcon, "Nearby devices", "Notices when your car\u2019s Bluetooth connects, for a quicker start.",
                    state.nearby, true, nearbyAction, composer, 25008);
            ImageVector notificationsIcon = PermissionSection.getNotificationsIcon();
            composer.startReplaceGroup(5004770);
            boolean changedRequest4 = composer.changed(onRequest1);
            Object requestObj4 = composer.rememberedValue();
            if (changedRequest4 || requestObj4 == empty) {
                // kind 4 maps to NOTIFICATIONS.
                requestObj4 = new PermissionRequestCallback(onRequest1, 4);
                composer.updateRememberedValue(requestObj4);
            }
            Action notificationsAction = (Action) requestObj4;
            composer.end(false);
            PermissionSection.permissionRow(notificationsIcon, "Notifications", "A quiet notice while you drive, and a pop-up as you near a camera.", state.notifications,
                    true, notificationsAction, composer, 25008);
            ImageVector batteryIcon = HomeScreen.batteryIcon;
            // The cache field is HomeScreen.batteryIcon; this method builds it only if that field
            // is still null.
            if (batteryIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BatteryFull", false);
                int defaultColor = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush solidColor = new SolidColorBrush(Palette.BLACK);
                PathBuilder pathBuilder = new PathBuilder(3, false);
                // The trace gives a body from x 7 to 17 and y 4 to 22 with rounded corners, plus a
                // cap from x 10 to 14 rising to y 2: e.g. (14,4) up to (14,2), left 4 to (10,2),
                // down to (10,4).
                pathBuilder.moveTo(15.67F, 4.0F);
                pathBuilder.horizontalLineTo(14.0F);
                pathBuilder.verticalLineTo(2.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineTo(8.33F);
                pathBuilder.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                pathBuilder.verticalLineToRelative(15.33F);
                pathBuilder.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                pathBuilder.horizontalLineToRelative(7.33F);
                pathBuilder.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                pathBuilder.verticalLineTo(5.33F);
                pathBuilder.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                batteryIcon = builder.build();
                HomeScreen.batteryIcon = batteryIcon;
            }
            composer.startReplaceGroup(5004770);
            boolean changedRequest5 = composer.changed(onRequest1);
            Object requestObj5 = composer.rememberedValue();
            if (changedRequest5 || requestObj5 == empty) {
                // kind 5 has no case of its own in PermissionRequestCallback and falls to default,
                // which passes BATTERY.
                requestObj5 = new PermissionRequestCallback(onRequest1, 5);
                composer.updateRememberedValue(requestObj5);
            }
            Action batteryAction = (Action) requestObj5;
            composer.end(false);
            PermissionSection.permissionRow(batteryIcon, "Unrestricted battery",
                    "So Android doesn\u2019t pause Lookout in the middle of a drive. It only uses GPS while you\u2019re driving.",
                    state.battery, true, batteryAction, composer, 25008);
            // Closes the scrolling column, so the next node becomes its sibling inside the outer
            // column and sits below it.
            composer.end(true);
            // The bottom column is padded 24 on all sides, using titleSpacing.
            Modifier rowModifier = SizeModifiers.paddingAll(emptyModifier, titleSpacing);
            ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int compositionHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier contentModifier2 = ModifierMaterializer.materialize(composer, rowModifier);
            // Third node, built with the same factory and setters, holding the button and the
            // hint.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setBlock);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, setMeasurePolicy, measurePolicy2);
            StateFactory.set(composer, setLocalMap, localMap2);
            StateFactory.set(composer, setHash, compositionHash2);
            StateFactory.init(composer, updateNode);
            StateFactory.set(composer, setModifier, contentModifier2);
            // Full width and 52 high, reusing largeSpacing.
            Modifier buttonModifier = Sizes.height(fullWidth, largeSpacing);
            // The label lambda is remembered under a fixed key and wraps a GetStartedButton built
            // from the welcome flag.
            ComposableContent buttonContent = ComposableLambdas.rememberLambda(-1819647356, new GetStartedButton(welcome), composer);
            // state.location goes in as the third argument, so a pass that sees location granted
            // changes what the button receives.
            AppButton.button(onContinue, buttonModifier, state.location, null, null, null, null, buttonContent, composer, 805306416);
            // This replace group is opened and closed on every pass, whether or not the hint is
            // shown.
            composer.startReplaceGroup(-1448399758);
            // Shown only while location is not granted; the caption style and mutedText color come
            // from the theme.
            if (!state.location) {
                ParagraphStyle locationStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption;
                long locationColor = ((AppTheme) composer.consume(themeLocal)).colors.mutedText;
                // bodySpacing is reused as one side of the caption's padding.
                TextLabel.text("Location is the one Lookout can\u2019t work without.", SizeModifiers.paddingSides(fullWidth, 0.0F, bodySpacing, 0.0F, 0.0F, 13),
                        locationColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, locationStyle, composer, 54, 0, 130040);
            }
            // Closes the hint group, then the bottom column, then the outer column opened first.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /** Icons.Outlined.MyLocation, built by its first user and kept in PermissionChecker.myLocationIcon. */
    public static ImageVector myLocationIcon() {
        ImageVector mylocationIcon = PermissionChecker.myLocationIcon;
        if (mylocationIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MyLocation", false);
            int defaultColor = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColorBrush solidColor = new SolidColorBrush(Palette.BLACK);
            PathBuilder pathBuilder = new PathBuilder(3, false);
            // The first subpath is a circle of radius 4 centred on (12,12): from (12,8) four
            // relative curves step to (8,12), (12,16), (16,12) and back to (12,8).
            pathBuilder.moveTo(12.0F, 8.0F);
            pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            pathBuilder.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            pathBuilder.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            pathBuilder.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            pathBuilder.close();
            // The second subpath is the ring with four ticks reaching x 1 and 23 and y 1 and 23,
            // e.g. from (13,3.06) up to (13,1), left 2 to (11,1), down to (11,3.06).
            pathBuilder.moveTo(20.94F, 11.0F);
            pathBuilder.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
            pathBuilder.lineTo(13.0F, 1.0F);
            pathBuilder.horizontalLineToRelative(-2.0F);
            pathBuilder.verticalLineToRelative(2.06F);
            pathBuilder.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
            pathBuilder.lineTo(1.0F, 11.0F);
            pathBuilder.verticalLineToRelative(2.0F);
            pathBuilder.horizontalLineToRelative(2.06F);
            pathBuilder.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
            pathBuilder.lineTo(11.0F, 23.0F);
            pathBuilder.horizontalLineToRelative(2.0F);
            pathBuilder.verticalLineToRelative(-2.06F);
            pathBuilder.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
            pathBuilder.lineTo(23.0F, 13.0F);
            pathBuilder.verticalLineToRelative(-2.0F);
            pathBuilder.horizontalLineToRelative(-2.06F);
            pathBuilder.close();
            // The third subpath, a circle of radius 7 centred on (12,12) through (5,12), (12,5)
            // and (19,12), forms the ring's inner edge.
            pathBuilder.moveTo(12.0F, 19.0F);
            pathBuilder.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
            pathBuilder.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
            pathBuilder.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
            pathBuilder.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
            mylocationIcon = builder.build();
            PermissionChecker.myLocationIcon = mylocationIcon;
        }
        return mylocationIcon;
    }
}
