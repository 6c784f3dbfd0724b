/*
 * Collects shared helpers: saving and reloading one GPS diagnostics snapshot in shared
 * preferences, building and checking HTTP headers, a scope map whose values are either one scope
 * or a set of scopes, inset rounded-rect and drag-and-drop hit-test geometry, focus-tree queries,
 * copying vector groups into renderable components, a cached icon, a WebView feature lookup, and
 * materializing composed modifiers. The save and read functions share one preferences file and one
 * set of keys, so they must change together. The top-level vars are plain mutable caches, filled
 * on first use and shared across the process.
 */
@file:JvmName("CommonUtils")
package app.syroria

import android.content.Context
import android.graphics.Path
import android.os.Build
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.visitChildren
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.ConditionallySupportedFeature
import app.alerts.LocationBasis
import app.alerts.LocationSnapshot
import app.graphics.FloatPair
import app.work.TracedRunnable
import app.work.Tracer
import com.solnora.lookout.drive.DriveService
import java.io.Closeable
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import okhttp3.Headers
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader

var appContext: Context? = null

var cachedFlag: Boolean? = null

var cachedIcon: ImageVector? = null

/**
 * Cache for getRecordVoiceOverIcon; null until the first call builds the icon.
 */
private var recordVoiceOverIcon: ImageVector? = null

var otherCachedIcon: ImageVector? = null

/**
 * Writes the latest GPS diagnostics snapshot to shared preferences. Only the most recent snapshot
 * is kept.
 */
fun saveGpsDiagnostics(service: DriveService, s: LocationSnapshot) {
    // The file name and every key must match readGpsDiagnostics exactly; a key renamed on one side
    // reads back as its default.
    val prefs = service.applicationContext.getSharedPreferences("lookout_syroria", Context.MODE_PRIVATE)
    // Preferences cannot hold null, so nullable fields are written as sentinels: a missing lastAt
    // as 0, accuracy and satellites as -1, skew as 0. The keys are fixed, so each call overwrites
    // the previous snapshot.
    prefs.edit()
        .putLong("started", s.startedAt)
        .putInt("total", s.total).putInt("no_acc", s.noAccuracy).putInt("no_speed", s.noSpeed)
        .putInt("no_bearing", s.noBearing).putInt("mock", s.mock).putInt("unusable", s.unusable)
        .putInt("jumps", s.jumps).putInt("from_gps", s.fromGps)
        .putLong("last_at", s.lastAt ?: 0L).putString("provider", s.lastProvider)
        .putFloat("acc", s.lastReportedAccuracy?.toFloat() ?: -1f)
        .putString("basis", s.lastBasis?.name)
        .putBoolean("has_speed", s.lastHasSpeed)
        // Whether the most recent fix claimed to be a mock location — the per-fix twin of `mock`.
        .putBoolean("last_mock", s.lastMock)
        .putInt("sats", s.lastSatellites ?: -1)
        .putLong("skew", s.lastClockSkewMs ?: 0L)
        .putBoolean("chip", s.gpsFallback)
        .putInt("sats_seen", s.satsSeen).putInt("sats_used", s.satsUsed)
        .putString("env", s.env)
        .apply()
}

/**
 * Reads the last saved GPS diagnostics. Null until diagnostics have been saved once, or if the
 * stored total is zero.
 */
fun readGpsDiagnostics(context: Context): LocationSnapshot? {
    val prefs = context.applicationContext.getSharedPreferences("lookout_syroria", Context.MODE_PRIVATE)
    val total = prefs.getInt("total", 0)
    // A stored total of zero counts as nothing saved, so a snapshot saved with total 0 also reads
    // back as null.
    if (total == 0) return null
    // Sentinels are turned back into null: lastAt 0, negative accuracy and negative satellites
    // become null. Skew is not turned back, so a missing skew reads as 0. A basis name that
    // matches no LocationBasis entry becomes null. Accuracy comes back at Float precision because
    // it was stored as a Float.
    return LocationSnapshot(
        prefs.getLong("started", 0L),
        total,
        prefs.getInt("no_acc", 0),
        prefs.getInt("no_speed", 0),
        prefs.getInt("no_bearing", 0),
        prefs.getInt("mock", 0),
        prefs.getInt("unusable", 0),
        prefs.getInt("jumps", 0),
        prefs.getInt("from_gps", 0),
        prefs.getLong("last_at", 0L).takeIf { it > 0L },
        prefs.getString("provider", null),
        prefs.getFloat("acc", -1f).takeIf { it >= 0f }?.toDouble(),
        prefs.getString("basis", null)?.let { name ->
            LocationBasis.entries.firstOrNull { it.name == name }
        },
        prefs.getBoolean("has_speed", false),
        prefs.getBoolean("last_mock", false),
        prefs.getInt("sats", -1).takeIf { it >= 0 },
        prefs.getLong("skew", 0L),
        prefs.getBoolean("chip", false),
        // -1 means the counter was never stored.
        prefs.getInt("sats_seen", -1),
        prefs.getInt("sats_used", -1),
        prefs.getString("env", null),
        // No bit set: every argument is kept; lastEffectiveAccuracy is not stored.
        0,
    )
}

/**
 * Builds [Headers] from alternating names and values, trimming and validating each of them.
 */
fun headersOf(vararg namesAndValues: String?): Headers {
  // An odd count, such as a single "Host", fails here before anything is copied.
  require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

  @Suppress("UNCHECKED_CAST")
  val namesAndValues = namesAndValues.clone() as Array<String>
  for (i in namesAndValues.indices) {
    // Checking for null before trim means a null entry fails with this message rather than a
    // null-pointer error.
    require(namesAndValues[i] != null) { "Headers cannot be null" }
    // Trimming comes before validation, so a name such as "  Accept " is accepted and stored as
    // "Accept".
    namesAndValues[i] = namesAndValues[i].trim()
  }

  // Check for malformed headers.
  for (i in 0 until namesAndValues.size step 2) {
    val name = namesAndValues[i]
    val value = namesAndValues[i + 1]
    // Index i + 1 is always in range because the size was checked to be even.
    validateHeaderName(name)
    validateHeaderValue(value, name)
  }

  return Headers.headersOf(*namesAndValues)
}

/**
 * An empty name is rejected. Otherwise only visible ASCII 0x21..0x7e is allowed, so spaces, tabs,
 * control characters and non-ASCII fail; "X Foo" fails at index 1 with 0x20.
 */
fun validateHeaderName(name: String) {
  require(name.isNotEmpty()) {
    "name is empty"
  }

  for (i in name.indices) {
    val c = name[i]
    require(c in '\u0021'..'\u007e') {
      format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
    }
  }
}

/**
 * Values also allow tab and space. An empty value passes because the loop never runs, while "é" is
 * rejected.
 */
fun validateHeaderValue(value: String, name: String) {
  for (i in value.indices) {
    val c = value[i]
    require(c == '\t' || c in '\u0020'..'\u007e') {
      buildString {
        append(format("Unexpected char %#04x at %d in %s value", c.code, i, name))
        // For sensitive header names the value is left out of the exception message.
        if (isSensitiveHeader(name)) {
          // Don't include the value here in case it contains secrets.
        } else {
          append(": $value")
        }
      }
    }
  }
}

/** Closes this resource; a failure while closing is added as suppressed to [cause] if there is one. */
fun Closeable?.closeAndAddSuppressed(cause: Throwable?) {
    // A null receiver has nothing to close.
    if (this == null) return
    // With no cause, any failure from close propagates to the caller.
    if (cause == null) {
        close()
    } else
      try {
        // With a cause, a close failure is attached to it instead of replacing it, so the caller
        // goes on to throw the original error.
        close()
      } catch (closeException: Throwable) {
          cause.addSuppressed(closeException)
      }
}

/**
 * Each value is either a single scope or a MutableScatterSet of scopes; the three helpers below
 * keep that shape.
 */
fun newScopeMap(): MutableScatterMap<Any, Any> = MutableScatterMap()

/** Adds [scope] under [key]; a second distinct scope turns the entry into a set of scopes. */
fun addToScopeMap(map: MutableScatterMap<Any, Any>, key: Any, scope: Any) {
    // Cases: absent stores the scope itself, a set gets the scope added, a different single
    // instance is turned into a set holding both, and the same instance is left as it is. Adding
    // A, then B, then A again gives {A, B}. The single-value test uses identity, while the set
    // uses equals.
    map.compute(key) { _, value ->
        when (value) {
            null -> scope
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (value as MutableScatterSet<Any>).add(scope)
                value
            }
            else -> if (value !== scope) {
                val set = MutableScatterSet<Any>()
                set.add(value)
                set.add(scope)
                set
            } else {
                value
            }
        }
    }
}

/** Removes [scope] from the entry under [key], dropping the entry once it holds no scope. */
fun removeFromScopeMap(map: MutableScatterMap<Any, Any>, key: Any, scope: Any): Boolean {
    // A missing key reports false.
    val value = map[key] ?: return false
    if (value is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = value as MutableScatterSet<Any>
        val removed = set.remove(scope)
        // An emptied set removes the whole entry so no empty sets remain. A set left with one
        // element stays a set.
        if (removed && set.isEmpty()) {
            map.remove(key)
        }
        return removed
    }
    // A single value is compared with equals here, whereas addToScopeMap and removeScopeFromAll
    // compare single values by identity.
    if (value.equals(scope)) {
        map.remove(key)
        return true
    }
    return false
}

/** Removes [scope] from every entry, dropping the entries left without a scope. */
fun removeScopeFromAll(map: MutableScatterMap<Any, Any>, scope: Any) {
    // Returning true drops the entry. A set is dropped once removing the scope empties it, and a
    // single value is dropped when it is the same instance.
    map.removeIf { _, value ->
        if (value is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = value as MutableScatterSet<Any>
            set.remove(scope)
            set.isEmpty()
        } else {
            value === scope
        }
    }
}

fun checkToIndex(toIndex: Int, size: Int) {
    // Only the upper bound is checked. toIndex equal to size passes, since it is an exclusive end.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Rounds up to the next whole value first: 2.1 gives 3.0 and then 3, and -2.7 gives -2.
 */
fun ceilToInt(value: Float): Int = Math.round(ceil(value))

fun createUnitPair(): FloatPair = FloatPair(1.0f, 1.0f)

/** Shrinks both radii of [radius] by [value], never below zero. */
fun shrinkCornerRadius(radius: CornerRadius, value: Float): CornerRadius =
    CornerRadius(max(0f, radius.x - value), max(0f, radius.y - value))

/** A rounded rect inset by [widthPx] on every side, with corner radii shrunk to match. */
fun createInsetRoundedRect(widthPx: Float, roundedRect: RoundRect): RoundRect {
    // The inset is placed at the origin, with left and top equal to widthPx whatever
    // roundedRect.left is. For example, 100×50 with widthPx 4 gives (4, 4, 96, 46). A radius of 10
    // shrinks to 6, and a radius of 3 shrinks to 0.
    val right = roundedRect.width - widthPx
    val bottom = roundedRect.height - widthPx
    val topLeft = shrinkCornerRadius(roundedRect.topLeftCornerRadius, widthPx)
    val topRight = shrinkCornerRadius(roundedRect.topRightCornerRadius, widthPx)
    val bottomLeft = shrinkCornerRadius(roundedRect.bottomLeftCornerRadius, widthPx)
    val bottomRight = shrinkCornerRadius(roundedRect.bottomRightCornerRadius, widthPx)
    // Corners are passed in RoundRect's parameter order, with bottomRight before bottomLeft.
    return RoundRect(widthPx, widthPx, right, bottom, topLeft, topRight, bottomRight, bottomLeft)
}

/** Whether [positionInRoot] lies within the node's bounds in root coordinates. */
fun containsInRoot(node: DragAndDropNode, positionInRoot: Offset): Boolean {
    // A detached node or coordinator cannot be mapped to root coordinates, so it never contains
    // the point.
    if (!node.node.isAttached) return false
    val coordinator = node.requireLayoutNode().nodes.innerCoordinator
    if (!coordinator.tail.isAttached) return false
    // All four edges are inclusive. With topLeft (10, 20) and size 30×40, x may range from 10 to
    // 40 and y from 20 to 60.
    val topLeft = coordinator.localToRoot(Offset.Zero)
    val size = node.size
    val bottom = size.height + topLeft.y
    return topLeft.x <= positionInRoot.x && positionInRoot.x <= size.width + topLeft.x &&
        topLeft.y <= positionInRoot.y && positionInRoot.y <= bottom
}

/**
 * Copies the children of [sourceGroup] into [targetBuilder] as path and group components,
 * recursing into nested groups.
 */
fun convertVectorGroup(
    targetBuilder: GroupComponent,
    sourceGroup: VectorGroup,
) {
  // Each child is inserted at its own source index, so the target keeps the source order. Paths
  // copy only path data and fill, with WINDING fill type and trim end 1. Groups copy only the clip
  // path, with an empty name and scale 1. Every other attribute keeps the component's default.
  sourceGroup.children.fastForEachIndexed { index, node ->
    when (node) {
      is VectorPath -> {
        val pathComponent = PathComponent()
        pathComponent.pathData = node.pathData
        pathComponent.isPathDirty = true
        pathComponent.invalidate()
        pathComponent.path.internalPath.fillType = Path.FillType.WINDING
        pathComponent.invalidate()
        pathComponent.invalidate()
        pathComponent.fill = node.fill
        pathComponent.invalidate()
        pathComponent.invalidate()
        pathComponent.invalidate()
        pathComponent.invalidate()
        pathComponent.invalidate()
        pathComponent.invalidate()
        pathComponent.invalidate()
        pathComponent.invalidate()
        pathComponent.isTrimPathDirty = true
        pathComponent.invalidate()
        pathComponent.trimPathEnd = 1.0f
        pathComponent.isTrimPathDirty = true
        pathComponent.invalidate()
        pathComponent.isTrimPathDirty = true
        pathComponent.invalidate()
        targetBuilder.insertAt(index, pathComponent)
      }
      is VectorGroup -> {
        val groupComponent = GroupComponent()
        groupComponent.name = ""
        groupComponent.invalidate()
        groupComponent.isMatrixDirty = true
        groupComponent.invalidate()
        groupComponent.scaleX = 1.0f
        groupComponent.isMatrixDirty = true
        groupComponent.invalidate()
        groupComponent.scaleY = 1.0f
        groupComponent.isMatrixDirty = true
        groupComponent.invalidate()
        groupComponent.isMatrixDirty = true
        groupComponent.invalidate()
        groupComponent.isMatrixDirty = true
        groupComponent.invalidate()
        groupComponent.isMatrixDirty = true
        groupComponent.invalidate()
        groupComponent.isMatrixDirty = true
        groupComponent.invalidate()
        groupComponent.clipPathData = node.clipPathData
        groupComponent.isClipPathDirty = true
        groupComponent.invalidate()
        // Recursively convert child nodes within the group
        convertVectorGroup(groupComponent, node)
        // The group is inserted only after its children have been converted into it.
        targetBuilder.insertAt(index, groupComponent)
      }
    }
  }
}

/**
 * Asks the owner's focus owner for the active node and reports it as null if that node is
 * detached. The cast throws if the owner uses a different FocusOwner implementation.
 */
fun findFocusedNode(node: FocusTargetNode): FocusTargetNode? =
    (node.requireOwner().focusOwner as FocusOwnerImpl)
        .findActiveFocusNode()
        ?.takeIf { it.isAttached }

/**
 * Returns bounds relative to the root coordinates. A detached node, a missing coordinator and a
 * detached root all return Rect.Zero, so Rect.Zero also means "unavailable".
 */
fun getLocalBoundingBox(node: FocusTargetNode): Rect {
    if (node.isAttached) {
        val coordinator = node.coordinator
        if (coordinator != null) {
            val root = coordinator.findRootCoordinates().takeIf { it.isAttached }
            if (root != null) {
                return root.localBoundingBoxOf(coordinator, false)
            }
        }
    }
    return Rect.Zero
}

/**
 * Returns the first direct focus-target child that is focused or holds focus. Inactive children
 * are skipped without visiting their subtrees.
 */
fun findFirstNode(node: FocusTargetNode): FocusTargetNode? {
    if (!node.node.isAttached) return null
    // The return inside the lambda is non-local: it ends both the walk and the function at the
    // first match.
    node.visitChildren(Nodes.FocusTarget) { child ->
        if (child.node.isAttached) {
            when (child.focusState) {
                FocusStateImpl.Active,
                FocusStateImpl.ActiveParent,
                FocusStateImpl.Captured -> return child
                FocusStateImpl.Inactive -> Unit
            }
        }
    }
    return null
}

fun getRecordVoiceOverIcon(): ImageVector {
    recordVoiceOverIcon?.also {
        return it
    }
    // The dp size equals the viewport, so one path unit is one dp. There is a single path filled
    // with black.
    val icon = ImageVector.Builder(
        name = "Outlined.RecordVoiceOver",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).path(
        fill = SolidColor(Color.Black)
    ) {
        moveTo(9f, 13f)
        curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f)
        reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f)
        reflectiveCurveToRelative(-4f, 1.79f, -4f, 4f)
        reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
        close()
        moveTo(9f, 7f)
        curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f)
        reflectiveCurveToRelative(-0.9f, 2f, -2f, 2f)
        reflectiveCurveToRelative(-2f, -0.9f, -2f, -2f)
        reflectiveCurveToRelative(0.9f, -2f, 2f, -2f)
        close()
        moveTo(9f, 15f)
        curveToRelative(-2.67f, 0f, -8f, 1.34f, -8f, 4f)
        verticalLineToRelative(2f)
        horizontalLineToRelative(16f)
        verticalLineToRelative(-2f)
        curveToRelative(0f, -2.66f, -5.33f, -4f, -8f, -4f)
        close()
        moveTo(3f, 19f)
        curveToRelative(0.22f, -0.72f, 3.31f, -2f, 6f, -2f)
        curveToRelative(2.7f, 0f, 5.8f, 1.29f, 6f, 2f)
        lineTo(3f, 19f)
        close()
        moveTo(15.08f, 7.05f)
        curveToRelative(0.84f, 1.18f, 0.84f, 2.71f, 0f, 3.89f)
        lineToRelative(1.68f, 1.69f)
        curveToRelative(2.02f, -2.02f, 2.02f, -5.07f, 0f, -7.27f)
        lineToRelative(-1.68f, 1.69f)
        close()
        moveTo(20.07f, 2f)
        lineToRelative(-1.63f, 1.63f)
        curveToRelative(2.77f, 3.02f, 2.77f, 7.56f, 0f, 10.74f)
        lineTo(20.07f, 16f)
        curveToRelative(3.9f, -3.89f, 3.91f, -9.95f, 0f, -14f)
        close()
    }.build()
    // Storing the icon before returning makes later calls return this same instance.
    recordVoiceOverIcon = icon
    return icon
}

/** Whether the node's layout node is both placed and attached. */
fun FocusTargetNode.hasMeasuredLayout() =
    coordinator?.layoutNode?.isPlaced == true &&
            coordinator
                ?.layoutNode?.isAttached == true

/**
 * Several ApiFeature values can share one public name. The name counts as supported if any of them
 * is supported by the framework or by WebView. An unknown name throws rather than returning false.
 */
fun isFeatureSupported(name: String): Boolean {
    val features: Collection<ConditionallySupportedFeature> = Collections.unmodifiableSet(ApiFeature.values())
    val matching = HashSet<ConditionallySupportedFeature>()
    for (feature in features) {
        // The cast assumes every element of values() is an ApiFeature.
        if ((feature as ApiFeature).publicFeatureName == name) {
            matching.add(feature)
        }
    }
    if (matching.isEmpty()) {
        throw RuntimeException("Unknown feature $name")
    }
    for (feature in matching) {
        val apiFeature = feature as ApiFeature
        // Each feature knows the API level at which the framework offers it.
        val supportedByFramework = apiFeature.isSupportedByFramework()
        // The WebView check runs only when the framework check fails.
        if (!supportedByFramework && !apiFeature.isSupportedByWebView()) {
            continue
        }
        return true
    }
    return false
}

fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    // The iterator serves as both the coroutine's receiver and its completion, so the block yields
    // into it and finishing the block ends the iteration. The unintercepted coroutine is only
    // created here, so the block does not run until a value is first requested.
    // (The stdlib's SequenceBuilderIterator is private, so its public builder makes it.)
    return kotlin.sequences.iterator(block)
}

/** Runs [block] on [executor] as a traced operation labelled [label]. */
fun launchOperation(
    tracer: Tracer,
    label: String,
    executor: Executor,
    block: () -> Unit,
): Tracer {
    // The state holder starts at 0 and goes to TracedRunnable together with the executor, tracer,
    // label and block.
    val state = MutableLiveData(0)
    CallbackToFutureAdapter.getFuture(TracedRunnable(executor, tracer, label, block, state))
    return Tracer()
}

/** Replaces every composed modifier in [modifier] by the modifier it produces. */
fun materialize(composer: Composer, modifier: Modifier): Modifier {
    // Fast path: with no composed modifiers the same instance is returned and no group is started.
    if (modifier.all { it !is ComposedModifier }) {
        return modifier
    }
    // This start must pair with endReplaceableGroup below, because the composable factories run
    // between the two calls.
    composer.startReplaceableGroup(1219399079)
    // foldIn visits the chain outermost first and rebuilds it from Modifier. Each composed element
    // is replaced by its factory's result, which is materialized again because it may hold
    // composed modifiers itself. For example, a, composed{b}, c becomes a.then(b).then(c).
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc.then(
            if (element is ComposedModifier) {
                @Suppress("UNCHECKED_CAST")
                val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                // The factory is called with a Modifier receiver, the composer and 0 as its change
                // flags.
                materialize(composer, factory(Modifier, composer, 0))
            } else {
                element
            }
        )
    }
    composer.endReplaceableGroup()
    return result
}

fun materializeInGroup(composer: Composer, modifier: Modifier): Modifier {
    // Wraps materialize in a replace group, and this start must be matched by the end below.
    composer.startReplaceGroup(439770924)
    val result = materialize(composer, modifier)
    composer.endReplaceGroup()
    return result
}

/** The value under [key] parsed as a finite double, or null. */
fun readFiniteDouble(key: String, map: Map<String, *>): Double? {
    // A missing key or a null value gives null. A value that is not a String makes the cast throw.
    val text = map[key] as String? ?: return null
    val parsed = text.toDoubleOrNull()
    // The abs check rejects both infinities. NaN fails the comparison too, so "1e400", which
    // parses to Infinity, and "NaN" both return null.
    return if (parsed != null && abs(parsed) <= Double.MAX_VALUE) parsed else null
}
