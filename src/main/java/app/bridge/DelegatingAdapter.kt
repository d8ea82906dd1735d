/*
 * Packs many unrelated behaviours into one class: a kind number picks the behaviour, and the
 * constructor chosen for it stores the matching state object in target. Most methods cast target
 * to the type they need, so calling a method that belongs to another kind fails with a cast error.
 * The spring constructors nest. Kind 16 wraps a PerDimensionSpec built from a kind 13 or kind 14
 * adapter, and get(index) later hands out the FloatSpring for each dimension. The drawing helpers
 * and runAndWatch change shared state, the DrawContext size and canvas or the watch manager, in a
 * fixed order. The network helpers register a ConnectivityManager callback that unregisterOnce
 * removes at most once.
 */
package app.bridge

import accessibility.FragmentHost
import accessibility.NodeInfo
import accessibility.ProviderWrapper
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.EditText
import android.widget.TextView
import animation.ArcSegment
import animation.FloatSpec
import animation.FloatSpring
import animation.LayoutSource
import animation.ValueVector
import channels.WatchedChannel
import collection.LongList
import collectors.SafeValueCollector
import com.google.android.material.behavior.SwipeDismissBehavior
import composition.CompositionErrors
import config.Config
import drawing.DrawContext
import drawing.WatchManager
import flow.NodeContainer
import flow.ValueCollector
import graphics.GraphicsErrors
import java.util.concurrent.atomic.AtomicBoolean
import app.agent4.NetworkChangeCallback
import app.agent4.NetworkResetHandler
import app.llm.AbortedCallException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import layout.DepthComparator
import layout.LayoutNode
import layout.SortedNodeSet
import layoutchecks.LayoutErrors
import listchecks.ListErrors
import runtime.ChannelSubscription
import runtime.MultiChannelManager
import runtime.RuntimeErrors
import runtime.RuntimeHandle
import runtime.SingleChannelManager
import runtime.States
import specs.PerDimensionSpec
import state.DefaultPolicy
import state.PolicyHolder
import store.ManagedValuesStore
import store.ViewNotifier
import text.TextViewHelper
import widget.EditTextHelper

/**
 * Shared implementation for several small behaviours; [kind] selects the behaviour and
 * [target] holds the state it works on.
 */
open class DelegatingAdapter(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : NodeContainer, ViewNotifier, LayoutSource, FragmentHost {

    constructor(kind: Int, noTarget: Boolean) : this(kind, null)

    /**
     * Kind 7 keeps the ConnectivityManager taken from the application context, so holding it does
     * not keep an Activity alive; awaitNetworkChange and abortOnNetworkChange read it back from
     * target.
     */
    constructor(context: Context) : this(
        7,
        context.applicationContext.getSystemService(ConnectivityManager::class.java),
    )

    /**
     * Kind 9 stores the given config in a PolicyHolder, paired with DefaultPolicy.
     */
    constructor(config: Config) : this(9, PolicyHolder(DefaultPolicy, config))

    /**
     * Kind 12 builds a table with one row per interval between neighbouring time points and one
     * ArcSegment per coordinate pair in a row. arcModes needs at least timePoints.size - 1 entries
     * and values needs timePoints.size rows. For example, three time points give two rows.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) : this(12, null) {
        // One time point gives an empty table; an empty timePoints array gives a negative count,
        // and arrayOfNulls then throws.
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // lastMode remembers the last explicit mode, 1 or 2, so that code 3 can alternate. mode is
        // not reset between segments, so it carries over.
        var lastMode = 1
        var mode = 1
        for (i in 0 until segmentCount) {
            // Unknown arc modes keep the previous mode.
            when (arcModes[i]) {
                // Codes 0, 4 and 5 set modes 3, 4 and 5 and leave lastMode unchanged.
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Alternates between the two modes, starting from the opposite of the last one.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[i]
            val end = values[i + 1]
            val startTime = timePoints[i]
            val endTime = timePoints[i + 1]
            // Each segment reads index and index + 1 of both rows. For a row of length 4, pair 0
            // uses indices 0 and 1, and pair 1 uses indices 2 and 3.
            val pairCount = start.size / 2 + start.size % 2
            val row = arrayOfNulls<ArcSegment>(pairCount)
            for (pair in 0 until pairCount) {
                val index = pair * 2
                row[pair] = ArcSegment(mode, startTime, endTime, start[index], start[index + 1], end[index], end[index + 1])
            }
            segments[i] = row
        }
        target = segments
    }

    constructor(view: TextView) : this(25, TextViewHelper(view))

    constructor(text: EditText) : this(24, EditTextHelper(text))

    /**
     * Only kinds 5, 11 and 23 get their own state here; every other kind wraps this adapter in a
     * ProviderWrapper.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            5 -> target = SortedNodeSet(DepthComparator)
            11 -> {
                val store = ManagedValuesStore()
                target = store
                // Kind 11 enters the new store into composition at once unless it is already
                // disposed. The flag is set only after onEnterComposition returns, so a second
                // entry is rejected.
                if (!store.isDisposed) {
                    if (store.inComposition) {
                        CompositionErrors.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnterComposition()
                    store.inComposition = true
                }
            }
            23 -> target = States.mutableStateOf(false)
            else -> target = ProviderWrapper(this)
        }
    }

    /**
     * Kind 0 appends a copy of values to a new LongList, and null gives an empty list. index is
     * the list's current size, so the values go at the end.
     */
    constructor(values: LongArray?) : this(0, null) {
        val list: LongList
        if (values != null) {
            val copy = values.copyOf()
            list = LongList(copy.size)
            val index = list.size
            if (index < 0) {
                ListErrors.throwIndexOutOfBounds("")
            }
            if (copy.size != 0) {
                val newSize = copy.size + index
                val content = list.content
                // Growth picks the larger of the needed size and 1.5 times the current capacity.
                // For example, capacity 4 with 10 values needed becomes 10, while capacity 8 with
                // 9 needed becomes 12.
                if (content.size < newSize) {
                    list.content = content.copyOf(maxOf(newSize, content.size * 3 / 2))
                }
                val current = list.content
                val size = list.size
                if (index != size) {
                    current.copyInto(current, copy.size + index, index, size)
                }
                copy.copyInto(current, index, 0, copy.size)
                // size is raised only after the values are in place.
                list.size += copy.size
            }
        } else {
            list = LongList()
        }
        target = list
    }

    /**
     * Kind 8 keeps the suspend block that collect runs.
     */
    constructor(block: suspend ValueCollector.() -> Unit) : this(8, block)

    /**
     * Kind 16 uses one spring per dimension. With a threshold, each dimension gets its own
     * threshold through a kind 13 adapter; without one, a single kind 14 spring is shared.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: ValueVector?) : this(
        16,
        PerDimensionSpec(
            if (visibilityThreshold != null) {
                DelegatingAdapter(visibilityThreshold, dampingRatio, stiffness)
            } else {
                DelegatingAdapter(dampingRatio, stiffness)
            },
        ),
    )

    /**
     * The spring for each component takes its threshold from the same component of
     * visibilityThreshold.
     */
    constructor(visibilityThreshold: ValueVector, dampingRatio: Float, stiffness: Float) : this(
        13,
        Array(visibilityThreshold.size) { index ->
            FloatSpring(dampingRatio, stiffness, visibilityThreshold.get(index))
        },
    )

    /**
     * 0.01 is the fixed visibility threshold when none is given.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(14, FloatSpring(dampingRatio, stiffness, 0.01f))

    /**
     * This reports a finite animation; the cast makes any kind other than 16 fail here.
     */
    override fun isInfinite(): Boolean {
        target as PerDimensionSpec
        return false
    }

    /**
     * The duration, value, velocity and end velocity queries all forward to the PerDimensionSpec,
     * so they work only for kind 16.
     */
    override fun getDurationNanos(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long {
        return (target as PerDimensionSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * target must be a SwipeDismissBehavior. When it allows a dismiss, the view is moved a full
     * width off to one side and made transparent.
     */
    override fun perform(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.swipeDirection
            // Direction 0 is start-to-end and 1 is end-to-start.
            val dismissToLeft = direction == 0 && isRtl || direction == 1 && !isRtl
            view.offsetLeftAndRight(if (dismissToLeft) -view.width else view.width)
            view.alpha = 0.0f
            return true
        }
        return false
    }

    /**
     * Kind 5: the attachment check runs before the set is touched, so an unattached node never
     * enters it.
     */
    fun add(node: LayoutNode) {
        if (!node.isAttached) {
            LayoutErrors.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (target as SortedNodeSet).add(node)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector,
    ): ValueVector {
        return (target as PerDimensionSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector,
    ): ValueVector {
        return (target as PerDimensionSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * The collector is wrapped with the caller's coroutine context before the stored block sees
     * it. The finally block releases it even when the block throws or is cancelled.
     */
    override suspend fun collect(collector: ValueCollector) {
        val safeCollector = SafeValueCollector(collector, coroutineContext)
        try {
            (target as suspend ValueCollector.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    fun onExtrasChanged(virtualViewId: Int, info: NodeInfo, extraDataKey: String, arguments: Bundle) {
    }

    override fun getEndVelocity(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector {
        return (target as PerDimensionSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    fun getFragment(virtualViewId: Int): NodeInfo? = null

    /**
     * This passes only when target is a non-null RuntimeHandle; any other value throws.
     */
    fun checkHandle() {
        target as RuntimeHandle
    }

    fun getFragmentAt(focus: Int): NodeInfo? = null

    /**
     * Kind 13 returns the spring for the given dimension. Kind 14 returns the same shared spring
     * for every index, and any other kind casts target itself.
     */
    operator fun get(index: Int): FloatSpec {
        return when (kind) {
            13 -> (target as Array<FloatSpring>)[index]
            14 -> target as FloatSpring
            else -> target as FloatSpec
        }
    }

    /** Shrinks the drawing area by the given insets and moves the origin to its new top-left corner. */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = target as DrawContext
        val canvas = context.canvas
        // The size packs the width into the high 32 bits and the height into the low 32 bits.
        val width = Float.fromBits((context.size shr 32).toInt()) - (right + left)
        val height = Float.fromBits((context.size and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // A negative or NaN width or height fails this check and throws before size or canvas
        // change.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f && Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)) {
            GraphicsErrors.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        context.size = newSize
        canvas.translate(left, top)
    }

    fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    fun run(virtualViewId: Int, action: Int, arguments: Bundle): Boolean {
        return false
    }

    override fun toString(): String {
        return when (kind) {
            5 -> (target as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Like add, this rejects an unattached node before looking in the set.
     */
    fun remove(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            LayoutErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (target as SortedNodeSet).remove(node)
    }

    /**
     * pivot holds x in its high 32 bits and y in its low 32 bits. Translating to the pivot,
     * rotating and translating back makes the pivot the centre of rotation.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (target as DrawContext).canvas
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(yBits))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * target must be a live WatchManager. The block runs in a nested snapshot that reports its
     * reads to the manager. prepare is called before the block and commit after it, and commit is
     * skipped if the block throws.
     */
    fun runAndWatch(channel: WatchedChannel, block: () -> Any?): Any? {
        if ((target as WatchManager?) == null) {
            RuntimeErrors.throwIllegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val current = target as WatchManager?
        if (current is SingleChannelManager) {
            val existing = current.channel
            // Watching the same channel again keeps the manager for one channel.
            if (existing != null && !existing.equals(channel)) {
                // A second channel is being watched: move every subscription to a manager for many channels.
                val promoted = MultiChannelManager()
                val watched = current.channel
                if (watched == null) {
                    RuntimeErrors.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val scopes = current.scopes
                val subscriptions = promoted.subscriptions
                // Without a scope set, the manager holds a single scope, and that scope gets the
                // one subscription.
                if (scopes == null) {
                    subscriptions.add(ChannelSubscription(current.scope!!, watched))
                } else {
                    val elements = scopes.elements
                    val metadata = scopes.metadata
                    // Metadata words 0 through metadata.size - 2 are scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Each metadata word describes eight slots; skip words without a slot in use.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Below lastIndex the difference is negative and its inverse is
                                // non-negative, so the count is 8. At lastIndex the inverse is -1,
                                // so the count is 7 and the scan stops after this word.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // A slot whose metadata byte is below 128 is in use. Its
                                    // element sits at word index times 8 plus the slot number.
                                    if ((slot and 0xffL) < 128L) {
                                        subscriptions.add(ChannelSubscription(elements[(i shl 3) + j], watched))
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The new manager is committed and the old one released before target changes, so
                // the rest of this call and every later call use the promoted manager.
                promoted.commit()
                current.release()
                target = promoted
            }
        }
        val manager = (target as WatchManager?)!!
        val readObserver = manager.readObserverFor(channel)
        val snapshot = currentSnapshot().takeNestedSnapshot(readObserver)
        manager.prepare(channel)
        val result = try {
            // The previous snapshot is restored, and the nested one disposed, even if the block
            // throws.
            val previous = snapshot.makeCurrent()
            try {
                block()
            } finally {
                Snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.commit()
        return result
    }

    /**
     * Same pivot handling as rotate: the scale is applied about the packed pivot point.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as DrawContext).canvas
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(yBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    fun translate(left: Float, top: Float) {
        (target as DrawContext).canvas.translate(left, top)
    }

    /**
     * Kind 7: waits until the default network changes or is lost and gives the reason. A
     * cancelled wait unregisters its callback.
     */
    suspend fun awaitNetworkChange(): String = suspendCoroutineUninterceptedOrReturn { uCont ->
        val manager = target as ConnectivityManager
        val cont = m9.g_2(1, uCont.intercepted())
        cont.s()
        val callbackRef = x8.s_2()
        // registered starts true and is shared by the callback and the cancel handler, so
        // unregisterOnce acts only for whichever of them runs first.
        val registered = AtomicBoolean(true)
        val callback = NetworkChangeCallback(manager.activeNetwork, AtomicBoolean(false), cont, registered, manager, callbackRef)
        // The reference is filled before registration, so anything that reads it after the
        // callback is registered finds the callback.
        callbackRef.i = callback
        manager.registerDefaultNetworkCallback(callback)
        cont.u(NetworkResetHandler(registered, manager, callbackRef))
        cont.r()
    }

    /** Kind 7: runs [block] and aborts it with AbortedCallException when the network changes. */
    suspend fun <T> abortOnNetworkChange(block: suspend () -> T): T = coroutineScope {
        val call = async { block() }
        // The watcher cancels the call with the reason for the network change, and await then
        // throws that AbortedCallException.
        val watch = launch { call.cancel(AbortedCallException(awaitNetworkChange())) }
        try {
            call.await()
        } finally {
            // coroutineScope waits for all its children. Without this cancel, it would keep
            // waiting for a network change after the call has finished.
            watch.cancel()
        }
    }

    companion object {
        @JvmStatic
        fun unregisterOnce(
            ab: AtomicBoolean,
            manager: ConnectivityManager,
            callbackRef: x8.s_2,
        ) {
            // compareAndSet lets only the first caller unregister; later or concurrent callers do
            // nothing.
            if (ab.compareAndSet(true, false)) {
                try {
                    val callback = callbackRef.i as ConnectivityManager.NetworkCallback?
                        ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
                    manager.unregisterNetworkCallback(callback)
                } catch (ignored: IllegalArgumentException) {
                    // Thrown when the callback is not registered.
                }
            }
        }
    }
}
