/*
 * Gathers top-level helpers around the drive service: builders for the Notification objects it
 * posts, a foreground-start wrapper, a status summary for location and activity detection,
 * map-bounds and camera helpers, and small list, char and text utilities. The focus-search
 * functions form one cluster. searchFocusForward and searchFocusBackward branch on the ordinal of
 * P0(). Children are collected by the same 0x400-flag traversal, repeated in
 * searchChildrenForward, searchChildrenBackward and searchFocusOneDimension, then sorted with
 * f0.v_2.h and searched recursively until callback.e returns true. getDynamiteClassLoader keeps
 * its results in the file-level dynamiteClassLoader and dynamiteThread fields, and the other
 * functions read no file-level state.
 */
@file:JvmName("DriveUtilsKt")

package app.drive2

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.DragEvent
import app.actions.DrawableResources
import app.actions.HandleNotifyToggle
import app.alerts.Ahead
import app.alerts.HealthLevel
import app.alerts.ServiceState
import app.alerts.StatusLine
import app.alerts.Tile
import app.map.Formats
import com.google.android.gms.common.api.Status
import com.solnora.lookout.MainActivity
import com.solnora.lookout.drive.DriveService
import java.io.FileOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Filled by getDynamiteClassLoader; while it is null, each call to that function runs the lookup
 * again.
 */
@JvmField
var dynamiteClassLoader: ClassLoader? = null

/**
 * The GmsDynamite thread found or started by getDynamiteClassLoader; once it is non-null, later
 * lookups skip the thread-group search.
 */
@JvmField
var dynamiteThread: Thread? = null

@JvmField
var firstCachedValue: m0.e_2? = null

@JvmField
var secondCachedValue: m0.e_2? = null

@JvmField
var thirdCachedValue: m0.e_2? = null

/**
 * Returns a fresh ArrayList in both branches, so the caller can change it without touching the
 * vararg array.
 */
fun <T> newArrayListOf(vararg elements: T): ArrayList<T> {
    if (elements.isEmpty()) return ArrayList()
    return ArrayList(elements.asList())
}

/**
 * The notification asks the user to tap to fix GPS; request code 6 plus the FIX_GPS action keep
 * its PendingIntent apart from the intents built for the other notifications.
 */
fun buildGpsFixNotification(svc: DriveService): Notification {
    val builder = a1.b_2(svc, "hints")
    val icon = DrawableResources.ic_stat
    builder.t.icon = icon
    builder.e = a1.b_2.b("Lookout isn't getting GPS. Tap to fix")
    builder.f = a1.b_2.b("Android is only giving rough location. Opening Lookout turns full GPS on for this drive.")
    builder.c(16)
    // q receives 15 * 60000 = 900000; buildStartNotification uses the same pattern with 10, giving
    // 600000.
    builder.q = 15 * 60_000L
    builder.h = 1
    // Every PendingIntent here states FLAG_IMMUTABLE, since Android 12 and later reject one that
    // names no mutability flag.
    builder.g = PendingIntent.getActivity(
        svc, 6,
        Intent(svc, MainActivity::class.java).setAction("com.example.lookout.FIX_GPS"),
        PendingIntent.FLAG_IMMUTABLE,
    )
    return builder.a()
}

/**
 * Size 0 becomes the shared emptyList() and size 1 an immutable singleton; larger lists come back
 * as the same instance, so only the small cases detach from the input.
 */
fun <T> toCompactList(list: List<T>): List<T> = when (list.size) {
    0 -> emptyList()
    1 -> singletonListOf(list[0])
    else -> list
}

/**
 * Collects the focus children of f, sorts them with f0.v_2.h and tries them from last to first. It
 * returns true at the first child that passes t2.a_2.p and makes searchFocusBackward succeed, and
 * false when none does, including when f has no such children.
 */
fun searchChildrenBackward(f: f0.u_2, callback: W0.f_2): Boolean {
    var children = arrayOfNulls<f0.u_2>(16)
    if (!f.h.u) {
        v0.a_2.b("visitChildren called on an unattached node")
    }
    // branches is the stack of subtrees still to visit, seeded with head.m_3 or, when that is
    // null, with whatever y0.l_2.b pushes for head.
    val branches = L.e_2(arrayOfNulls<a0.k_2>(16))
    val head = f.h
    val firstChild = head.m_3
    if (firstChild == null) {
        y0.l_2.b(branches, head)
    } else {
        branches.b(firstChild)
    }
    var count = 0
    // Each round pops one entry; an entry whose k lacks bit 0x400 is not scanned itself but handed
    // to y0.l_2.b, which may push further entries.
    while (branches.j != 0) {
        var node: a0.k_2? = branches.k(branches.j - 1) as a0.k_2
        if ((node!!.k and 0x400) == 0) {
            y0.l_2.b(branches, node)
            continue
        }
        // Walks the m_3 chain until a node whose j_3 has bit 0x400, processes that node and then
        // breaks, so later nodes on the same chain are not reached from here.
        while (node != null) {
            if ((node.j_3 and 0x400) != 0) {
                var stack: L.e_2<a0.k_2>? = null
                while (node != null) {
                    // An f0.u_2 is recorded and its own subtree is not descended into.
                    if (node is f0.u_2) {
                        val needed = count + 1
                        // Growth doubles the array: the 17th child turns 16 slots into 32, copying
                        // the first 16.
                        if (children.size < needed) {
                            val length = children.size
                            val grown = arrayOfNulls<f0.u_2>(maxOf(needed, length * 2))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        children[count] = node
                        count = needed
                    } else if ((node.j_3 and 0x400) != 0 && node is y0.k_2) {
                        var delegate = node.w
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.j_3 and 0x400) != 0) {
                                matches++
                                if (matches == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = L.e_2(arrayOfNulls<a0.k_2>(16))
                                    }
                                    if (node != null) {
                                        stack.b(node)
                                        node = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.m_3
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    node = y0.l_2.e(stack)
                }
                break
            }
            node = node.m_3
        }
    }
    // Only the first count slots are sorted, so the trailing null slots never reach the
    // comparator.
    Arrays.sort(children, 0, count, f0.v_2.h)
    var index = count - 1
    if (index < children.size) {
        // Going from count - 1 down to 0 is the only difference from searchChildrenForward, which
        // visits the same sorted order from index 0 up.
        while (index >= 0) {
            val child = children[index]!!
            if (t2.a_2.p(child) && searchFocusBackward(child, callback)) {
                return true
            }
            index--
        }
    }
    return false
}

/**
 * Forward twin of searchChildrenBackward, with the same collection and sort.
 */
fun searchChildrenForward(f: f0.u_2, callback: W0.f_2): Boolean {
    var children = arrayOfNulls<f0.u_2>(16)
    if (!f.h.u) {
        v0.a_2.b("visitChildren called on an unattached node")
    }
    val branches = L.e_2(arrayOfNulls<a0.k_2>(16))
    val head = f.h
    val firstChild = head.m_3
    if (firstChild == null) {
        y0.l_2.b(branches, head)
    } else {
        branches.b(firstChild)
    }
    var count = 0
    while (branches.j != 0) {
        var node: a0.k_2? = branches.k(branches.j - 1) as a0.k_2
        if ((node!!.k and 0x400) == 0) {
            y0.l_2.b(branches, node)
            continue
        }
        while (node != null) {
            if ((node.j_3 and 0x400) != 0) {
                var stack: L.e_2<a0.k_2>? = null
                while (node != null) {
                    if (node is f0.u_2) {
                        val needed = count + 1
                        if (children.size < needed) {
                            val length = children.size
                            val grown = arrayOfNulls<f0.u_2>(maxOf(needed, length * 2))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        children[count] = node
                        count = needed
                    } else if ((node.j_3 and 0x400) != 0 && node is y0.k_2) {
                        var delegate = node.w
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.j_3 and 0x400) != 0) {
                                matches++
                                if (matches == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = L.e_2(arrayOfNulls<a0.k_2>(16))
                                    }
                                    if (node != null) {
                                        stack.b(node)
                                        node = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.m_3
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    node = y0.l_2.e(stack)
                }
                break
            }
            node = node.m_3
        }
    }
    Arrays.sort(children, 0, count, f0.v_2.h)
    // Example: sorted children [A, B, C] are tried as A, then B, then C, and the first true result
    // ends the search.
    for (index in 0 until count) {
        val child = children[index]!!
        if (t2.a_2.p(child) && searchFocusForward(child, callback)) {
            return true
        }
    }
    return false
}

/**
 * Latitude must be finite and in -85..85, longitude finite and in -180..180, and zoom in 9..17;
 * anything else throws IllegalArgumentException.
 */
fun toCameraJson(lat: Double, lon: Double, zoom: Int): String {
    if (!lat.isFinite() || !lon.isFinite() || lat !in -85.0..85.0 || lon !in -180.0..180.0) {
        throw IllegalArgumentException("bad position")
    }
    if (zoom !in 9..17) {
        throw IllegalArgumentException("bad zoom")
    }
    // Locale.US keeps a dot as the decimal separator. lat 48.1, lon 11.5 and zoom 14 give
    // {"lon":11.500000,"lat":48.100000,"zoom":14}, with lon written first.
    return "{\"lon\":%.6f,\"lat\":%.6f,\"zoom\":%d}".format(Locale.US, lon, lat, zoom)
}

fun completeWithStatus(status: Status, result: Any?, source: M2.i_2) {
    // A non-positive status code completes with the result. Anything else fails, with l2.m_2 used
    // when a resolution is set and l2.e_2 otherwise.
    if (status.statusCode <= 0) {
        source.a(result)
        return
    }
    val exception = if (status.resolution != null) l2.m_2(status) else l2.e_2(status)
    source.a.e(exception)
}

/**
 * Always uses notification id 1; type values 0 and -1 pass through unchanged, and any other value
 * is masked by SDK level.
 */
fun startForegroundCompat(svc: DriveService, n: Notification, type: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        // On UPSIDE_DOWN_CAKE and later the mask keeps bit 30 and the low twelve bits, so 0x1008
        // becomes 0x008.
        val t = if (type == 0 || type == -1) type else (type and 0x4000_0FFF)
        svc.startForeground(1, n, t)
    } else {
        // On older releases only the low byte survives, so 0x108 becomes 0x08.
        val t = if (type == 0 || type == -1) type else (type and 0xFF)
        svc.startForeground(1, n, t)
    }
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Texts under 16384 chars are encoded in one call. Longer ones go through 8192-char chunks, so no
 * byte array for the whole text is built, and malformed or unmappable input is replaced instead of
 * thrown.
 */
@Throws(IOException::class)
fun writeTextToStream(outputStream: FileOutputStream, text: String, charset: Charset) {
    if (text.length < 16384) {
        val bytes = text.toByteArray(charset)
        outputStream.write(bytes)
    } else {
        val encoder = charset.newEncoder()
        encoder
            .onMalformedInput(CodingErrorAction.REPLACE)
            .onUnmappableCharacter(CodingErrorAction.REPLACE)

        val bufferSize = 8192
        val charBuffer = CharBuffer.allocate(bufferSize)
        // Sized so a full chunk always fits: UTF-8 reports maxBytesPerChar 3.0, giving 8192 * 3 =
        // 24576 bytes, which lets each encode end in underflow as the check requires.
        val byteBuffer =
            ByteBuffer.allocate(bufferSize * ceil(encoder.maxBytesPerChar()).toInt())

        // chars left over from the previous chunk (an unfinished surrogate pair)
        var charBufferStart = 0
        var startIndex = 0
        while (startIndex < text.length) {
            // When a char was carried over, slot 0 is taken, so only bufferSize - 1 new chars are
            // copied, into slots 1 onward.
            val end = minOf(bufferSize - charBufferStart, text.length - startIndex)
            val endIndex = startIndex + end
            text.toCharArray(
                charBuffer.array(),
                charBufferStart,
                startIndex,
                endIndex
            )
            (charBuffer as Buffer).limit(charBufferStart + end)
            charBufferStart = 1

            // endOfInput is true only for the last chunk, so a high surrogate ending an earlier
            // chunk is held back instead of being treated as malformed.
            check(
                encoder.encode(charBuffer, byteBuffer, endIndex == text.length).isUnderflow
            ) { "Check failed." }

            outputStream.write(byteBuffer.array(), 0, byteBuffer.position())

            // A char the encoder left unconsumed, such as that trailing high surrogate, moves to
            // slot 0 so it meets its low surrogate in the next chunk; otherwise the carry-over is
            // dropped.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get())
            } else {
                charBufferStart = 0
            }
            (charBuffer as Buffer).clear()
            (byteBuffer as Buffer).clear()
            startIndex = endIndex
        }
    }
}

@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    if (dynamiteClassLoader == null) {
        var currentThread = dynamiteThread
        var loader: ClassLoader? = null
        if (currentThread == null) {
            val threadGroup0 = Looper.getMainLooper().thread.threadGroup
            if (threadGroup0 != null) {
                synchronized(Void::class.java) {
                    var throwable: Throwable? = null
                    try {
                        val threadGroup = findDynamiteThreadGroup(threadGroup0)
                        currentThread = findDynamiteThread(threadGroup)
                        if (currentThread == null) {
                            currentThread = Q3.b_2(threadGroup, "GmsDynamite")
                            currentThread!!.contextClassLoader = null
                            currentThread!!.start()
                        }
                    } catch (throwable2: SecurityException) {
                        throwable = throwable2
                    }
                    if (throwable != null) {
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup ${throwable.message}")
                    }
                }
            }
            dynamiteThread = currentThread
        }
        val thread = currentThread
        if (thread != null) {
            // The loader is read under the thread's own monitor; a SecurityException leaves loader
            // null.
            synchronized(thread) {
                try {
                    loader = thread.contextClassLoader
                } catch (securityException: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ${securityException.message}")
                }
            }
        }
        dynamiteClassLoader = loader
    }
    return dynamiteClassLoader
}

/**
 * enumerate fills the array recursively, so a dynamiteLoader group nested below a direct child
 * also matches. With no match, a new child group of threadGroup is created under that name.
 */
internal fun findDynamiteThreadGroup(threadGroup: ThreadGroup): ThreadGroup {
    val threads = arrayOfNulls<ThreadGroup>(threadGroup.activeGroupCount())
    threadGroup.enumerate(threads)

    for (i in 0..<threads.size) {
        val other = threads[i]!!
        if ("dynamiteLoader" == other.name) {
            return other
        }
    }
    return ThreadGroup(threadGroup, "dynamiteLoader")
}

/**
 * Same search for a thread named GmsDynamite; null tells getDynamiteClassLoader to create one.
 */
internal fun findDynamiteThread(threadGroup: ThreadGroup): Thread? {
    val threads = arrayOfNulls<Thread>(threadGroup.activeCount())
    threadGroup.enumerate(threads)

    for (i in 0..<threads.size) {
        val other = threads[i]!!
        if ("GmsDynamite" == other.name) {
            return other
        }
    }
    return null
}

/**
 * first's raw bits go to the upper 32 bits and second's to the lower 32, so 1.0f (0x3F800000) and
 * 2.0f (0x40000000) give 0x3F80000040000000. The mask is needed because toLong sign-extends, so
 * -1.0f (0xBF800000) would otherwise fill the upper half with ones.
 */
fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/**
 * Uses 111.32 km per degree and scales the width by the cosine of the middle latitude. Example: a
 * box 1 degree wide and 0.5 high centred on 60 degrees gives 55.66 both ways, printed as
 * "55.7×55.7 km".
 */
fun formatBoundsSize(bounds: Tile): String =
    "%.1f×%.1f km".format(
        Locale.US,
        111.32 * (bounds.right - bounds.left) * cos(Math.toRadians((bounds.top + bounds.bottom) / 2)),
        111.32 * (bounds.top - bounds.bottom),
    )

/**
 * Behaves like newArrayListOf: an empty vararg gives an empty ArrayList, and otherwise the result
 * is a copy of the elements.
 */
fun <T> newMutableListOf(vararg elements: T): ArrayList<T> {
    if (elements.isEmpty()) return ArrayList()
    return ArrayList(elements.asList())
}

/**
 * Returns once no element of the current list has its d flag set, which is immediate for an empty
 * list. It starts from scope.m.z.a, and after each round that finds a set flag it awaits
 * scope.a(pass) and checks the list returned.
 */
suspend fun awaitPointersReleased(scope: s0.F_2, pass: s0.k_2) {
    var changes: List<*> = scope.m.z.a
    while (true) {
        var pressed = false
        for (index in 0 until changes.size) {
            if ((changes[index] as s0.s_2).d) {
                pressed = true
                break
            }
        }
        if (!pressed) {
            return
        }
        changes = scope.a(pass).a
    }
}

/**
 * Runs block as a handler coroutine on the node behind scope. The caller stays suspended until the
 * continuation handed to s0.F_2 resumes or is cancelled.
 */
suspend fun runInPointerEventScope(scope: s0.v_2, block: j3.e_2) {
    val gesture = p.S_2(coroutineContext, block, null)
    // Throws ClassCastException when scope is not an s0.H_2.
    val node = scope as s0.H_2
    suspendCancellableCoroutine<Unit> { continuation ->
        val handlerCoroutine = s0.F_2(node, continuation)
        // Adding to node.A and starting the coroutine both happen under node.B_2, so the handler
        // is already registered when its first code runs.
        synchronized(node.B_2) {
            node.A.b(handlerCoroutine)
            (gesture as suspend Any.() -> Unit).createCoroutine(handlerCoroutine, handlerCoroutine).resume(Unit)
        }
        // E0.i_2(handlerCoroutine, 13) becomes the handler run if the caller is cancelled.
        continuation.invokeOnCancellation(E0.i_2(handlerCoroutine, 13))
    }
}

/**
 * Ordinals 0 and 2 search children from the end. Ordinal 3 tries the children first and then
 * offers f to callback.e when M0().a holds. Ordinal 1 needs a focused child from t2.a_2.n and
 * throws IllegalStateException without one.
 */
fun searchFocusBackward(f: f0.u_2, callback: W0.f_2): Boolean =
    when (f.P0().ordinal) {
        0, 2 -> searchChildrenBackward(f, callback)

        1 -> {
            val focusedChild = t2.a_2.n(f)
                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
            when (focusedChild.P0().ordinal) {
                0, 2 -> searchFocusOneDimension(f, focusedChild, 2, callback)
                // A focused child that is itself ordinal 1 is searched inside first, then its
                // earlier siblings, and last the child itself through callback.e when its M0().a
                // holds.
                1 -> searchFocusBackward(focusedChild, callback) ||
                        searchFocusOneDimension(f, focusedChild, 2, callback) ||
                        (focusedChild.M0().a && callback.e(focusedChild) as Boolean)
                3 -> throw IllegalStateException("ActiveParent must have a focusedChild")
                else -> throw NoWhenBranchMatchedException()
            }
        }

        3 -> searchChildrenBackward(f, callback) || (f.M0().a && callback.e(f) as Boolean)

        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Searches the whole list, which must be sorted ascending, and returns a matching index or
 * -(insertion point + 1). Example: [1, 3, 5] searched for 4 moves low to 2, then high to 1, and
 * returns -3. compareValues puts null before any non-null value, and with duplicates any equal
 * index may come back.
 */
fun <T : Comparable<T>> binarySearchIndex(list: ArrayList<T?>, element: T?): Int {
    val toIndex = list.size
    val size = list.size
    if (toIndex < 0) {
        throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }

    var low = 0
    var high = toIndex - 1

    while (low <= high) {
        val mid = (low + high).ushr(1) // safe from overflows
        val midVal = list.get(mid)
        val cmp = compareValues(midVal, element)

        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            return mid // key found
        }
    }
    return -(low + 1) // key not found
}

/**
 * Returns the builder itself only when builder.i is positive after f() runs and j is set, and the
 * shared Y2.b_2.k otherwise.
 */
fun markFinishedOrEmpty(builder: Y2.b_2): Y2.b_2 {
    builder.f()
    builder.j = true
    return if (builder.i > 0) builder else Y2.b_2.k
}

// True when the point lies in the central half of the bounds on both axes.
fun boundsContainPoint(bounds: Tile, lat: Double, lon: Double): Boolean =
    bounds.contains(lat, lon) &&
            abs((bounds.top + bounds.bottom) / 2 - lat) <= (bounds.top - bounds.bottom) / 4 &&
            abs((bounds.left + bounds.right) / 2 - lon) <= (bounds.right - bounds.left) / 4

fun checkRadix(radix: Int) {
    require(radix in 2..36) { "radix $radix was not in valid range ${IntRange(2, 36)}" }
}

/**
 * Its PendingIntent uses request code 0 and the same SINGLE_TOP MainActivity intent as
 * buildWatchingNotification, so Android resolves both to one PendingIntent.
 */
fun buildDrivingNotification(service: DriveService): Notification {
    val builder = a1.b_2(service, "drive")
    val icon = DrawableResources.ic_stat
    builder.t.icon = icon
    builder.e = a1.b_2.b("Checking if you\u2019re driving\u2026")
    builder.c(2)
    builder.c(8)
    builder.u = true
    builder.h = -2
    builder.g = PendingIntent.getActivity(
        service, 0,
        Intent(service, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
        PendingIntent.FLAG_IMMUTABLE,
    )
    return builder.a()
}

/**
 * Both comparisons are strict, so tiles that only touch along an edge also give null. Example:
 * tops 50 and 45 with bottoms 40 and 30 give north 45 and south 40.
 */
fun intersectBounds(first: Tile, second: Tile): Tile? {
    val north = minOf(first.top, second.top)
    val south = maxOf(first.bottom, second.bottom)
    val west = maxOf(first.left, second.left)
    val east = minOf(first.right, second.right)
    return if (north > south && east > west) Tile(north, south, west, east) else null
}

fun createLocationStatusFactory(context: Context): L0.f_2 {
    val loader = k2.h_2(29)
    context.applicationContext
    // The adjustment handed to L0.a_2 comes from L0.m_2.a.a(context) only on SDK 31 and later, and
    // is 0 before that.
    val adjustment = if (Build.VERSION.SDK_INT >= 31) L0.m_2.a.a(context) else 0
    val interceptor = L0.a_2(adjustment)
    return L0.f_2(loader, interceptor)
}

fun newListBuilder(): Y2.b_2 = Y2.b_2(10)

fun buildWatchingNotification(context: DriveService, ahead: Ahead?, headline: Boolean): Notification {
    // ahead wins over headline, so a camera ahead gives text like "Next: <label> · <distance>"
    // even on a highway.
    val text = when {
        ahead != null -> "Next: ${ahead.camera.label} · ${Formats.formatDistance(ahead.distance)}"
        headline -> "On a highway · quiet until you exit"
        else -> "No cameras close ahead"
    }
    // Request code 1 and a service target keep the Stop intent apart from the activity intents
    // built with code 0.
    val stopIntent = PendingIntent.getService(
        context, 1,
        Intent(context, DriveService::class.java).setAction("com.example.lookout.STOP"),
        PendingIntent.FLAG_IMMUTABLE,
    )
    val builder = a1.b_2(context, "drive")
    val icon = DrawableResources.ic_stat
    builder.t.icon = icon
    builder.e = a1.b_2.b("Watching for cameras")
    builder.f = a1.b_2.b(text)
    builder.c(2)
    builder.c(8)
    builder.u = true
    builder.m = "navigation"
    builder.h = -1
    builder.g = PendingIntent.getActivity(
        context, 0,
        Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
        PendingIntent.FLAG_IMMUTABLE,
    )
    builder.b.add(a1.a_2(0, "Stop", stopIntent))
    builder.r = 1
    return builder.a()
}

/**
 * Equal chars always match. With ignoreCase, upper-case forms are compared first, then the
 * lower-case forms of those, because some characters have differing upper-case forms whose
 * lower-case forms agree.
 */
fun charsEqualIgnoreCase(
    char1: Char,
    char2: Char,
    ignoreCase: Boolean
): Boolean {
    if (char1 == char2) return true
    if (!ignoreCase) return false

    val upper1 = char1.uppercaseChar()
    val upper2 = char2.uppercaseChar()
    return upper1 == upper2 || upper1.lowercaseChar() == upper2.lowercaseChar()
}

/**
 * Ordinals 0 and 2 search children from the start. Ordinal 1 searches inside the focused child,
 * then its later siblings through direction 1. Ordinal 3 offers f to callback.e when M0().a holds
 * and otherwise searches its children, so here f comes before its children.
 */
fun searchFocusForward(f: f0.u_2, callback: W0.f_2): Boolean =
    when (f.P0().ordinal) {
        0, 2 -> searchChildrenForward(f, callback)

        1 -> {
            val focusedChild = t2.a_2.n(f)
            check(focusedChild != null) { "ActiveParent must have a focusedChild" }

            searchFocusForward(focusedChild, callback) ||
                    searchFocusOneDimension(f, focusedChild, 1, callback)
        }

        3 -> {
            if (f.M0().a) callback.e(f) as Boolean else searchChildrenForward(f, callback)
        }

        else -> throw NoWhenBranchMatchedException()
    }

/**
 * f must report ActiveParent. Direction 1 scans forward, direction 2 scans backward and any other
 * value throws. Children are gathered and sorted the same way as in searchChildrenForward.
 */
fun searchFocusOneDimension(
    f: f0.u_2,
    currentlyFocused: f0.u_2,
    direction: Int,
    callback: W0.f_2
): Boolean {
    check(f.P0() == f0.s_2.ActiveParent) {
        "This function should only be used within a parent that has focus."
    }

    var focusableChildren = arrayOfNulls<f0.u_2>(16)
    if (!f.h.u) {
        v0.a_2.b("visitChildren called on an unattached node")
    }
    val branches = L.e_2(arrayOfNulls<a0.k_2>(16))
    val head = f.h
    val firstChild = head.m_3
    if (firstChild == null) {
        y0.l_2.b(branches, head)
    } else {
        branches.b(firstChild)
    }
    var count = 0
    while (branches.j != 0) {
        var node: a0.k_2? = branches.k(branches.j - 1) as a0.k_2
        if ((node!!.k and 0x400) == 0) {
            y0.l_2.b(branches, node)
            continue
        }
        while (node != null) {
            if ((node.j_3 and 0x400) != 0) {
                var stack: L.e_2<a0.k_2>? = null
                while (node != null) {
                    if (node is f0.u_2) {
                        val needed = count + 1
                        if (focusableChildren.size < needed) {
                            val length = focusableChildren.size
                            val grown = arrayOfNulls<f0.u_2>(maxOf(needed, length * 2))
                            System.arraycopy(focusableChildren, 0, grown, 0, length)
                            focusableChildren = grown
                        }
                        focusableChildren[count] = node
                        count = needed
                    } else if ((node.j_3 and 0x400) != 0 && node is y0.k_2) {
                        var delegate = node.w
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.j_3 and 0x400) != 0) {
                                matches++
                                if (matches == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = L.e_2(arrayOfNulls<a0.k_2>(16))
                                    }
                                    if (node != null) {
                                        stack.b(node)
                                        node = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.m_3
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    node = y0.l_2.e(stack)
                }
                break
            }
            node = node.m_3
        }
    }
    Arrays.sort(focusableChildren, 0, count, f0.v_2.h)

    // skipped becomes true only after currentlyFocused has been passed, so only children beyond it
    // are tried. Example: with [A, B, C] and B focused, direction 1 tries C and direction 2 tries
    // A. If currentlyFocused is absent, nothing is tried.
    var found = false
    var skipped = false
    when (direction) {
        1 -> {
            for (item in 0 until count) {
                if (skipped) {
                    val child = focusableChildren[item]!!
                    if (t2.a_2.p(child) && searchFocusForward(child, callback)) {
                        found = true
                        break
                    }
                }
                if (focusableChildren[item] == currentlyFocused) skipped = true
            }
        }

        2 -> {
            for (index in count - 1 downTo 0) {
                if (skipped) {
                    val child = focusableChildren[index]!!
                    if (t2.a_2.p(child) && searchFocusBackward(child, callback)) {
                        found = true
                        break
                    }
                }
                if (focusableChildren[index] == currentlyFocused) skipped = true
            }
        }

        else -> {
            error("This function should only be used for 1-D focus search")
        }
    }

    // Only for direction 2 and when f.M0().a holds, f itself is offered to callback.e, and only if
    // some ancestor of f is an f0.u_2.
    if (!found && direction != 1 && f.M0().a) {
        if (!f.h.u) {
            v0.a_2.b("visitAncestors called on an unattached node")
        }
        // Moves up the l_3 chain inside the current layout node, then to the parent from s(),
        // starting again at its M.e. A layout node is scanned only when M.f.k has bit 0x400, and
        // the first f0.u_2 found ends the whole search.
        var ancestor = f.h.l_3
        var layoutNode: y0.E_2? = y0.l_2.w(f)
        var focusAncestor: a0.k_2? = null
        search@ while (layoutNode != null) {
            if ((layoutNode.M.f.k and 0x400) != 0) {
                while (ancestor != null) {
                    if ((ancestor.j_3 and 0x400) != 0) {
                        var node: a0.k_2? = ancestor
                        var stack: L.e_2<a0.k_2>? = null
                        while (node != null) {
                            if (node is f0.u_2) {
                                focusAncestor = node
                                break@search
                            }
                            if ((node.j_3 and 0x400) != 0 && node is y0.k_2) {
                                var delegate = node.w
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.j_3 and 0x400) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = L.e_2(arrayOfNulls<a0.k_2>(16))
                                            }
                                            if (node != null) {
                                                stack.b(node)
                                                node = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.m_3
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            node = y0.l_2.e(stack)
                        }
                    }
                    ancestor = ancestor.l_3
                }
            }
            layoutNode = layoutNode.s()
            ancestor = layoutNode?.M?.e
        }
        if (focusAncestor != null) {
            found = callback.e(f) as Boolean
        }
    }

    if (found) {
        return true
    }
    y0.l_2.x(f).focusOwner as f0.l_2
    m3.a_2.s(f)
    return false
}

fun string_list(string: String): D3.q_2 {
    val matcher = D3.q_2.c.matcher(string)
    // lookingAt anchors only at the start, leaving the rest for the parameter loop; no match
    // throws IllegalArgumentException.
    if (!matcher.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$string\"")
    }
    val type = matcher.group(1).lowercase(Locale.US)
    val subtype = matcher.group(2).lowercase(Locale.US)

    val parameterNamesAndValues = ArrayList<String?>()
    val parameterMatcher = D3.q_2.d.matcher(string)

    var s = matcher.end()
    while (s < string.length) {
        // Each parameter match must begin exactly where the previous one ended, and an unmatched
        // remainder throws, quoting that remainder.
        parameterMatcher.region(s, string.length)
        if (!parameterMatcher.lookingAt()) {
            throw IllegalArgumentException(
                "Parameter is not formatted correctly: \"${string.substring(s)}\" for: \"$string\""
            )
        }

        val name = parameterMatcher.group(1)
        // A match without a name group only moves s forward and adds nothing.
        if (name == null) {
            s = parameterMatcher.end()
            continue
        }
        val token = parameterMatcher.group(2)
        val rawValue = if (token != null) {
            // Quotes are stripped only when something lies between them: 'abc' becomes abc, while
            // '' stays as written.
            if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
                token.substring(1, token.length - 1)
            } else {
                token
            }
        } else {
            parameterMatcher.group(3)
        }

        // The list alternates name and value; names keep their case, since only type and subtype
        // were lower-cased.
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(rawValue)

        s = parameterMatcher.end()
    }

    return D3.q_2(string, parameterNamesAndValues.toTypedArray())
}

/**
 * Gives -1 for an empty list.
 */
fun <E> lastIndex(list: List<E>): Int = list.size - 1

/**
 * Same bit layout as packFloats, with x in the upper half and y in the lower; the cast throws
 * ClassCastException when event.i is not a DragEvent.
 */
fun packDragPosition(event: R2.n0_2): Long {
    val dragEvent = event.i as DragEvent
    return (dragEvent.x.toRawBits().toLong() shl 32) or (dragEvent.y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Targets MainActivity with the START action under request code 2 and accepts any Context, not
 * only DriveService.
 */
fun buildStartNotification(context: Context): Notification {
    val builder = a1.b_2(context, "hints")
    val icon = DrawableResources.ic_stat
    builder.t.icon = icon
    builder.e = a1.b_2.b("Driving? Tap to start Lookout")
    builder.f = a1.b_2.b("Android didn't let Lookout start on its own this time.")
    builder.c(16)
    builder.q = 10 * 60_000L
    builder.g = PendingIntent.getActivity(
        context, 2,
        Intent(context, MainActivity::class.java).setAction("com.solnora.lookout.START"),
        PendingIntent.FLAG_IMMUTABLE,
    )
    return builder.a()
}

/**
 * The second test adds no-break spaces such as U+00A0, which Character.isWhitespace rejects.
 */
fun isBlankChar(c: Char): Boolean =
    Character.isWhitespace(c) || Character.isSpaceChar(c)

/**
 * Checks run in a fixed order and the first problem found is returned. The order is: off; BROKEN
 * for precise location, activity permission, battery restriction and registration error; WARN for
 * background location, standby bucket and a recent blocked start. Reordering changes which message
 * wins when several apply.
 */
fun describeLocationStatus(
    s: ServiceState,
    now: Long,
    ts: HandleNotifyToggle,
): StatusLine {
    if (!s.autoOn) return StatusLine(HealthLevel.OFF, "Off")
    if (!s.precise) {
        return StatusLine(
            HealthLevel.BROKEN,
            "Not working: Precise location is off for Lookout"
        )
    }
    if (!s.activityPerm) {
        return StatusLine(
            HealthLevel.BROKEN,
            "Not working: \u201cPhysical activity\u201d permission is off"
        )
    }
    if (s.backgroundRestricted) {
        return StatusLine(
            HealthLevel.BROKEN,
            "Not working: Lookout\u2019s battery use is set to Restricted"
        )
    }
    val lastReg = s.registeredAt
    val lastError = s.registerErrorAt
    // An error counts only when it is newer than the last registration. An error at 100 with a
    // registration at 50 reports BROKEN, while a registration at 150 clears it; an error with no
    // registration always reports.
    if (lastError != null && (lastReg == null || lastError > lastReg)) {
        val reason = s.registerError
        return StatusLine(
            HealthLevel.BROKEN,
            "Not working: Google activity detection refused (${reason ?: "unknown"}) \u00b7 retrying"
        )
    }
    if (!s.backgroundLocation) {
        return StatusLine(
            HealthLevel.WARN,
            "May not start on its own: location isn\u2019t \u201cAllow all the time\u201d"
        )
    }
    val bucket = s.standbyBucket
    // Values of 45 and above warn; lower values and null pass.
    if (bucket != null && bucket.toInt() >= 45) {
        return StatusLine(
            HealthLevel.WARN,
            "Android has limited Lookout in the background (battery)"
        )
    }
    val blocked = s.lastBlockedAt
    // A block more than 86400000 before now, or one stamped after now, gives a difference outside
    // the range and is ignored.
    if (blocked != null && now - blocked in 0L..86_400_000L) {
        return StatusLine(
            HealthLevel.WARN,
            "Android blocked an automatic start at ${ts.e(blocked)} (${s.lastBlockedWhy ?: "unknown"})"
        )
    }
    // The parts join with " · ", e.g. "Working · Listening since <time> · no activity reading yet
    // · notifications off"; notifications being off also lowers OK to WARN.
    val parts = ArrayList<String>()
    parts.add(if (lastReg != null) "Listening since ${ts.e(lastReg)}" else "Listening")
    val detected = s.lastEventAt
    parts.add(if (detected != null) "last activity ${ts.e(detected)}" else "no activity reading yet")
    if (!s.notifications) parts.add("notifications off")
    val health = if (s.notifications) HealthLevel.OK else HealthLevel.WARN
    return StatusLine(health, "Working \u00b7 ${parts.joinToString(" \u00b7 ")}")
}

@JvmName("listOf")
fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

/**
 * A non-empty vararg is returned as a list view over the array itself without copying, while an
 * empty one gives the shared emptyList().
 */
fun <T> listOfVarargs(vararg elements: T): List<T> =
    if (elements.isNotEmpty()) elements.asList() else emptyList()

/** Each ring of lat, lon pairs becomes a polygon: its points, each as [lat, lon]. */
fun toPolygons(rings: Array<DoubleArray>): List<List<DoubleArray>> =
    rings.map { ring -> (0 until ring.size / 2).map { doubleArrayOf(ring[2 * it], ring[2 * it + 1]) } }
