/*
 * Wraps one backend object in target and exposes it through many interfaces, so each method only
 * works when target holds the type that method casts to; otherwise the cast throws
 * ClassCastException. The constructors fix kind and build or accept target, and kind itself is
 * read only by the default-target constructor and notifyListener. The methods cover several
 * unrelated paths: pull-to-refresh nested scrolling, WebView boundary factory calls, profile
 * installer results, task completion, a JSON log kept in preferences, emoji load state and
 * snapshot-observed runs. Some methods return new adapters wrapping another object (a profile
 * store, a profile, a success action), which chains adapters together. target is mutable, and
 * setText and runAndWatch replace it in place.
 */
package app.profiles

import android.graphics.Point
import android.graphics.Region
import android.os.RemoteException
import android.util.Log

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import java.util.logging.Level
import java.util.logging.Logger

import org.chromium.support_lib_boundary.ProfileBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.json.JSONArray

import app.alerts.LoadLogEntry
import app.alerts.LocationSnapshot
import app.drive.TouchlessWebView
import app.drive.UpdatePrefs
import binder.BaseProxy
import binder.ParcelCodec
import boundary.BoundaryCasts
import checks.Checks
import collection.NodeSet
import common.CallbackDispatcher
import common.ListenerNotifier
import connection.ConnectionPoolCore
import coroutines.AwaitContinuation
import emoji.FixedState
import emoji.LoadStateCallback
import emoji.core.EmojiLoader
import flow.ObservedChannel
import geometry.OffsetBits
import location.ListenerRegistration
import location.LocationListenerProxy
import maps.ProjectionProxy
import maps.RemoteCallException
import profileinstall.InstallResultCallback
import refresh.IndicatorColors
import refresh.PullRefreshConnection
import refresh.animateRefreshRelease
import remote.RemoteObject
import remote.RemoteObjectWrapper
import runtime.ChannelEntry
import runtime.Errors
import runtime.ManagedHandle
import runtime.MultiChannelManager
import runtime.SingleChannelManager
import runtime.StateFactory
import runtime.SubscriptionManager
import runtime.ValueState
import scheduling.TaskScheduler
import scroll.NestedScrollHandler
import serialization.LogJson
import snapshot.SnapshotAccess
import snapshot.SnapshotFrame
import tasks.CompletionListener
import tasks.MainExecutors
import tasks.SuccessAction
import tasks.SuccessListener
import tasks.SuccessListenerCompletion
import tasks.TaskImpl
import threads.WorkerThreadFactory
import unit.FlingVelocity
import unit.IntBounds
import webkit.FactoryHolder
import webkit.ProfileSupport
import webkit.WebkitFeature

/**
 * Adapter that wraps a single backend object, chosen by [kind], and exposes
 * the operations the app needs on it.
 */
class ProfileManagerAdapter : ProviderFactory, CompletionListener, ListenerNotifier, NestedScrollHandler,
    InstallResultCallback, SuccessListener, ProfileSupport {

    /**
     * Set once by each constructor; it selects the default target in the single-Int constructor
     * and the branch taken in notifyListener.
     */
    @JvmField
    val kind: Int

    /**
     * The wrapped backend; every method casts it to the type it expects, and setText and
     * runAndWatch swap it for a new object.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so any method that casts target to a non-null type fails until target is
     * assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Rejects a null remote through Checks before storing it, with kind fixed at 13.
     */
    constructor(remote: RemoteObject) {
        kind = 13
        Checks.checkNotNull(remote)
        target = remote
    }

    constructor(loggerName: String) {
        kind = 8
        target = Logger.getLogger(loggerName)
    }

    /**
     * Any kind not listed falls through to an empty HashMap, so for example kind 0 gets a map
     * while kind 16 gets an insertion-ordered LinkedHashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            4 -> NodeSet()
            7 -> ConnectionPoolCore(TaskScheduler.shared)
            11 -> Region()
            16 -> LinkedHashSet<Any?>()
            21 -> TaskImpl()
            else -> HashMap<Any?, Any?>()
        }
    }

    /**
     * Zero core threads, no upper bound and a SynchronousQueue mean each submitted task is handed
     * straight to an idle thread or a new one; idle threads end after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        kind = 12
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    companion object {
        @JvmField
        var instance: ProfileManagerAdapter? = null

        /**
         * Checks profile support on every call, not only the first, and throws the feature's
         * unsupported exception before touching the store.
         */
        @JvmStatic
        fun getInstance(): ProfileManagerAdapter {
            if (!WebkitFeature.profileFeature.isSupported()) {
                throw WebkitFeature.unsupportedException()
            }
            // The first successful call wraps the factory's profile store with kind 26 and later
            // calls return that same adapter.
            if (instance == null) {
                instance = ProfileManagerAdapter(FactoryHolder.factory.getProfileStore(), 26)
            }
            return instance!!
        }
    }

    /**
     * A positive vertical velocity clears the accumulated consumed offset first; the returned
     * velocity combines what the inherited handler consumed with what the refresh release
     * animation consumed.
     */
    override suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity {
        val connection = target as PullRefreshConnection
        if (FlingVelocity.y(available) > 0.0f) {
            connection.state.consumedOffset.set(0.0f)
        }
        val consumedBySuper = super<NestedScrollHandler>.onPostFling(consumed, available).packed
        val state = connection.state
        val velocityY = FlingVelocity.y(available)
        val released =
            animateRefreshRelease(state, velocityY, connection.releaseSpec, connection.releaseCallback).packed
        return FlingVelocity(FlingVelocity.combine(consumedBySuper, released))
    }

    /**
     * Adds the consumed y to consumedOffset, then moves the refresh offset and reports only the
     * change actually applied, packed into the low 32 bits with a zero x in the high bits.
     */
    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        val connection = target as PullRefreshConnection
        if (connection.enabled()) {
            val state = connection.state
            val consumedSoFar = state.consumedOffset.get()
            // The low 32 bits of a packed offset hold the bits of its y component.
            val consumedY = (consumed and 0xffffffffL).toInt()
            state.consumedOffset.set(Float.fromBits(consumedY) + consumedSoFar)
            val availableY = (available and 0xffffffffL).toInt()
            val highBits: Long
            val lowBits: Int
            // When neither y is negative, the available y drives the offset; a zero available y
            // returns 0 without moving anything. Otherwise the consumed y is applied instead.
            if (!(Float.fromBits(availableY) < 0.0f) && !(Float.fromBits(consumedY) < 0.0f)) {
                if (!(Float.fromBits(availableY) > 0.0f)) {
                    return 0L
                }
                val before = state.offset.get()
                val current = state.offset.get()
                state.updateOffset(Float.fromBits(availableY) + current)
                // updateOffset may clamp, so the reported delta comes from reading the offset
                // again; for example an offset of 10 asked to grow by 5 but clamped at 12 reports
                // 2.
                val delta = state.offset.get() - before
                highBits = 0.0f.toRawBits().toLong()
                lowBits = delta.toRawBits()
            } else {
                val before = state.offset.get()
                val current = state.offset.get()
                state.updateOffset(Float.fromBits(consumedY) + current)
                val delta = state.offset.get() - before
                highBits = 0.0f.toRawBits().toLong()
                lowBits = delta.toRawBits()
            }
            return (highBits shl 32) or (lowBits.toLong() and 0xffffffffL)
        }
        return 0L
    }

    /**
     * Kind 5 delivers the stored LocationResult to the given listener; every other kind ignores
     * the argument and notifies the listener held by the stored registration.
     */
    override fun notifyListener(listener: LocationListenerProxy) {
        when (kind) {
            5 -> listener.onLocationResult(target as LocationResult)
            else -> (target as ListenerRegistration).listener.notifyChanged()
        }
    }

    override fun color(): Long = (target as IndicatorColors).color

    /**
     * Codes 6, 7 and 8 are logged as errors with data cast to Throwable; the rest go to debug, and
     * a code with no entry, such as 9, logs an empty message.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun getSupportedFeatures(): Array<String> =
        (target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()

    override fun onSuccess(result: Any?) {
        (target as SuccessAction).run()
    }

    /**
     * The exception is checked before cancellation, so a failed task resumes the continuation with
     * that failure even if it was also canceled; a canceled task without an exception cancels it,
     * and only then is the result delivered as success.
     */
    override fun onComplete(task: TaskImpl) {
        val error = task.exception()
        if (error == null) {
            val canceled = task.canceled
            val continuation = target as AwaitContinuation
            if (canceled) {
                continuation.cancel(null)
                return
            }
            continuation.resumeWith(Result.success(task.result()))
            return
        }
        (target as AwaitContinuation).resumeWith(Result.failure(error))
    }

    /**
     * Each factory method takes the raw object from the wrapped WebView factory and casts it to
     * the matching boundary interface through BoundaryCasts.
     */
    override fun createWebView(webView: TouchlessWebView): WebViewProviderBoundaryInterface =
        BoundaryCasts.castTo(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        ) as WebViewProviderBoundaryInterface

    override fun getProfileStore(): ProfileStoreBoundaryInterface =
        BoundaryCasts.castTo(
            ProfileStoreBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getProfileStore()
        ) as ProfileStoreBoundaryInterface

    override fun getStatics(): StaticsBoundaryInterface =
        BoundaryCasts.castTo(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getStatics()
        ) as StaticsBoundaryInterface

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface =
        BoundaryCasts.castTo(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter()
        ) as WebkitToCompatConverterBoundaryInterface

    /**
     * Runs only when the vertical available delta is not positive; if moving the offset by it
     * changes the stored offset, OffsetBits.select picks part of available as the consumed amount,
     * otherwise nothing is consumed.
     */
    override fun onPreScroll(available: Long, source: Int): Long {
        val connection = target as PullRefreshConnection
        if (connection.enabled()) {
            val availableY = (0xffffffffL and available).toInt()
            if (!(Float.fromBits(availableY) > 0.0f)) {
                val state = connection.state
                val before = state.offset.get()
                val current = state.offset.get()
                state.updateOffset(Float.fromBits(availableY) + current)
                if (before != state.offset.get()) {
                    return OffsetBits.select(available, 2)
                }
            }
        }
        return 0L
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Rewrites the whole stored log even though only one entry changes; when several entries share
     * the timestamp, only the last one is updated, and with no match nothing is written.
     */
    fun updateVisitor(timestamp: Long, visitor: String) {
        val entries = loadEntries()
        val index = entries.indexOfLast { it.timeMs == timestamp }
        if (index < 0) {
            return
        }
        val updated = entries.toMutableList()
        updated[index] = updated[index].copy(visitor = visitor)
        (target as UpdatePrefs).storedValue = LogJson.encode(updated)
    }

    /** Fails fast when the target is not a [ManagedHandle]. */
    fun touch() {
        (target as ManagedHandle).javaClass
    }

    /**
     * Null or blank stored text yields an empty list, and any parse exception discards every entry
     * rather than returning the ones already read.
     */
    @JvmName("parseEntries")
    fun loadEntries(): List<LoadLogEntry> {
        val json = (target as UpdatePrefs).storedValue
        if (json != null && !json.isBlank()) {
            try {
                val array = JSONArray(json)
                val entries = ArrayList<LoadLogEntry>()
                for (index in 0 until array.length()) {
                    // Array elements that are not JSON objects come back null and are skipped, so
                    // [{"t":5,"s":[1,2]},3] yields one entry with time 5 and stages [1, 2].
                    val item = array.optJSONObject(index)
                    val entry = if (item == null) {
                        null
                    } else {
                        val stageArray = item.optJSONArray("s")
                        val ownArray = item.optJSONArray("own")
                        // Missing keys take org.json defaults: 0 for numbers, false for booleans
                        // and an empty string for text, except l and self, which default to -1,
                        // and hdr, profile and hook, which default to "unknown".
                        val time = item.optLong("t")
                        val mark = item.optString("m")
                        val attempt = item.optInt("a")
                        val path = item.optString("p")
                        // A missing array gives a length of 0, so the range is empty and the
                        // not-null assertion inside the lambda never runs.
                        val stages = (0 until (stageArray?.length() ?: 0)).map { stageArray!!.optInt(it) }
                        val errorClass = item.optString("e")
                        val origin = item.optString("o")
                        val note = item.optString("n")
                        val pageOwn = (0 until (ownArray?.length() ?: 0)).map { ownArray!!.optInt(it) }
                        val count = item.optInt("c")
                        val last = item.optLong("l", -1L)
                        val alertCount = item.optInt("nAlerts")
                        val center = item.optString("center")
                        val area = item.optString("area")
                        val header = item.optString("hdr", "unknown")
                        val ua = item.optBoolean("ua")
                        val profile = item.optString("profile", "unknown")
                        val hook = item.optString("hook", "unknown")
                        val fix = item.optString("fix")
                        val cap = item.optString("cap")
                        val views = item.optString("views")
                        val cover = item.optString("cover")
                        val how = item.optString("how")
                        val selfValue = item.optInt("self", -1)
                        val pace = item.optString("pace")
                        val visitor = item.optString("vis")
                        val engine = item.optString("eng")
                        val xrw = item.optString("xrw")
                        LoadLogEntry(
                            time, mark, attempt, path, stages, errorClass, origin, note, pageOwn, count, last,
                            alertCount, center, area, header, ua, profile, hook, fix, cap, views, cover, how,
                            selfValue, pace, visitor, engine, xrw
                        )
                    }
                    if (entry != null) {
                        entries.add(entry)
                    }
                }
                return entries
            } catch (e: Exception) {
                return emptyList()
            }
        }
        return emptyList()
    }

    fun setText(text: String) {
        // Builds a copy of the current snapshot carrying the new text and stores it back as
        // target, so later calls see the copy instead of the original.
        target = LocationSnapshot.copyWith(target as LocationSnapshot, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, false, false, null, null, 0, 0, text, 0x1FFFFE)
    }

    /**
     * Sends the point as a binder in a transaction with code 1 and reads a LatLng from the reply;
     * a RemoteException is rethrown as RemoteCallException.
     */
    fun fromScreenLocation(point: Point): LatLng {
        try {
            val proxy: BaseProxy = target as ProjectionProxy
            val wrapped = RemoteObjectWrapper(point)
            val data = proxy.obtainData()
            ParcelCodec.writeBinder(data, wrapped)
            val reply = proxy.transact(data, 1)
            val latLng = ParcelCodec.readTyped(reply, LatLng.CREATOR) as LatLng
            reply.recycle()
            return latLng
        } catch (e: RemoteException) {
            throw RemoteCallException(e)
        }
    }

    @JvmName("lockAndQueue")
    fun fontLoadState(): ValueState {
        val loader = EmojiLoader.get()
        // A loader already in state 1 gets a fixed true state with no callback registered.
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val state = StateFactory.mutableState(false)
        val callback = LoadStateCallback(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // The state is read again under the write lock because it may have changed since the
            // unlocked check; in state 1 or 2 the callback is posted to the loader's handler
            // straight away, otherwise it waits in the callback list.
            if (loader.state != 1 && loader.state != 2) {
                loader.callbacks.add(callback)
            } else {
                val handler = loader.handler
                val current = loader.state
                val pending = Arrays.asList(callback)
                handler.post(CallbackDispatcher(pending, current, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        // The state starts false and changes only when the callback runs.
        return state
    }

    /**
     * Throws when profiles are unsupported; otherwise it asks the wrapped profile store for a
     * fixed profile name and wraps the result as a kind 25 adapter.
     */
    fun getOrCreateProfile(): ProfileManagerAdapter {
        if (!WebkitFeature.profileFeature.isSupported()) {
            throw WebkitFeature.unsupportedException()
        }
        return ProfileManagerAdapter(
            BoundaryCasts.castTo(
                ProfileBoundaryInterface::class.java,
                (target as ProfileStoreBoundaryInterface).getOrCreateProfile("waze2")
            ) as ProfileBoundaryInterface,
            25
        )
    }

    /**
     * The action is wrapped in a kind 20 adapter whose onSuccess runs it on the main executor;
     * flushIfComplete lets a task that already finished still deliver to the new listener.
     */
    fun addSuccessAction(action: SuccessAction) {
        val listener: SuccessListener = ProfileManagerAdapter(action, 20)
        val executor = MainExecutors.main
        val task = target as TaskImpl
        val completion = SuccessListenerCompletion(executor, listener)
        task.listenerQueue.add(completion)
        task.flushIfComplete()
    }

    fun runAndWatch(channel: ObservedChannel, block: () -> Any?): Any? {
        // A disposed manager leaves target null, and the call fails here before any run starts.
        if ((target as SubscriptionManager?) == null) {
            Errors.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val current = target as SubscriptionManager?
        if (current is SingleChannelManager) {
            val existing = current.channel
            if (existing != null && existing != channel) {
                val promoted = MultiChannelManager()
                val previousChannel = current.channel
                if (previousChannel == null) {
                    Errors.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val extra = current.extraItems
                val entries = promoted.entries
                // With no extra set, the manager holds exactly one item in firstItem, so one entry
                // is added.
                if (extra == null) {
                    val item = current.firstItem!!
                    entries.add(ChannelEntry(item, previousChannel))
                } else {
                    // Walks the packed control bytes: each byte below 0x80 marks an occupied slot.
                    val elements = extra.elements
                    val metadata = extra.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // A group that fails the mask test is skipped without reading its
                            // eight bytes.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The expression gives 8 for every group before lastGroup and 7
                                // for lastGroup itself, because the inverted difference is
                                // negative only when the two are equal; loops over a group of 7
                                // slots then stop.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        val item = elements[(group shl 3) + slot]
                                        entries.add(ChannelEntry(item, previousChannel))
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                promoted.refresh()
                current.clear()
                target = promoted
            }
        }
        val manager = target as SubscriptionManager
        val observer = manager.readObserver(channel)
        // The block runs inside a nested snapshot carrying the manager's read observer for this
        // channel, so reads made while it runs are reported for that channel.
        val snapshot = SnapshotAccess.current().nested(observer)
        manager.startRun(channel)
        val result = try {
            val previous = snapshot.enter()
            // The inner finally restores the previous frame before the outer one disposes the
            // snapshot, and finishRun is reached only after block returns normally.
            try {
                block()
            } finally {
                SnapshotFrame.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.finishRun()
        return result
    }

    fun setBounds(bounds: IntBounds) {
        val region = target as Region
        val right = bounds.right
        val bottom = bounds.bottom
        region.set(bounds.left, bounds.top, right, bottom)
    }

    fun logFine(message: String) {
        val level = Level.FINE
        (target as Logger).log(level, message)
    }
}
