/*
 * Wraps one `delegate` object whose class is fixed by the constructor used and recorded in the
 * integer `type`, and implements several callback interfaces over that single field. Each method
 * casts `delegate` to the class it needs, so a method works only on an instance built by the
 * matching constructor; otherwise the cast throws ClassCastException. The roles cover menu-item
 * callbacks through a handler, ContentInfo accessors and builder calls, ProfileInstaller result
 * logging, completing a continuation from an HTTP response, focus and keyboard helpers, and
 * pointer-change building. Across calls, the only state kept is `delegate` itself, for example the
 * map of previous pointers that `toPointerEvent` updates on every event.
 */
package agent

import app.converters.c0_2
import app.agent.d2_2
import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import collections.n0_2
import java.io.IOException
import java.util.concurrent.TimeUnit
import holder.h0_2
import holder.j1_2
import l4.k1_2
import l4.l1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import x0.d1_2
import x0.h2_2

/**
 * `type` is set by each constructor and is read again only by `toString`; `delegate` may be
 * reassigned after the primary constructor runs.
 */
class TypedDelegate(
    @JvmField val type: Int,
    @JvmField var delegate: Any?
) : f5.d_2, j1_2, k.p_2, h0_2, l4.c_2, l4.e_2 {

    /**
     * A `k.u_2` item first gets `c(false)` on `item.w.j()`; the item and flag are then forwarded
     * to the `m` listener of an `l.i` delegate, or dropped if that listener is null.
     */
    override fun a(item: k.j_2?, flag: Boolean) {
        if (item is k.u_2) {
            item.w.j().c(false)
        }
        val listener = (delegate as l.i).m
        listener?.a(item, flag)
    }

    /**
     * `flag` is ignored and `delegate` stays null.
     */
    constructor(type: Int, flag: Boolean) : this(type, null)

    /**
     * Chooses the delegate by `type` after the primary constructor has set it to null; any type
     * without its own branch stores `p9.z_2.b(Boolean.FALSE)`, and type 6 passes a different
     * argument to `k6.e_2` on API 28 and above.
     */
    constructor(type: Int) : this(type, null) {
        when (type) {
            2 -> delegate = java.util.concurrent.ConcurrentHashMap<Any, Any>(16)
            6 -> {
                delegate = if (android.os.Build.VERSION.SDK_INT >= 28)
                    k6.e_2(22) else k6.e_2(23)
            }
            10 -> {
                delegate = ja.m_2(ia.d_2.i)
            }
            12 -> {
                delegate = android.util.SparseIntArray()
                android.util.SparseIntArray()
            }
            16 -> delegate = o.r_2(null)
            17 -> delegate = java.util.LinkedHashSet<Any>()
            19 -> delegate = k2.b_2()
            else -> {
                delegate = p9.z_2.b(java.lang.Boolean.FALSE)
            }
        }
    }

    /**
     * On API 30+ the view is wrapped in `l4.t_2` with `k` set to it; below that, a nested type-27
     * instance holds the view directly, which is the shape `requestFocusOnView` and `hideKeyboard`
     * cast to.
     */
    constructor(view: View) : this(28, null) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            delegate = l4.t_2(27, view).also { it.k = view }
        } else {
            delegate = TypedDelegate(27, view)
        }
    }

    constructor(runnable: Runnable) : this(26, null) {
        delegate = java.util.concurrent.CopyOnWriteArrayList<Any>()
        java.util.HashMap<Any, Any>()
    }

    /**
     * The controller built from `view` is handed to one of three implementations chosen by API
     * level: 35 and up, 30 to 34, or below 30.
     */
    constructor(window: Window, view: View) : this(29, null) {
        val controller = TypedDelegate(view)
        val sdk = Build.VERSION.SDK_INT
        delegate = when {
            sdk >= 35 -> l1_2(window, controller)
            sdk >= 30 -> k1_2(window, controller)
            else -> l4.j1_2(window, controller)
        }
    }

    /**
     * No core threads, an unbounded maximum and a SynchronousQueue mean a task that finds no idle
     * thread starts a new one, and idle threads end after 60 seconds.
     */
    constructor(factory: ga.a_2) : this(14, null) {
        delegate = java.util.concurrent.ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            java.util.concurrent.SynchronousQueue<Runnable>(),
            factory
        )
    }

    constructor(ci: android.view.ContentInfo) : this(25, null) {
        delegate = ci
    }

    /**
     * The builder methods `l`, `setExtras` and `n` cast `delegate` to ContentInfo.Builder.
     */
    constructor(clip: android.content.ClipData, flags: Int) : this(24, null) {
        delegate = b3.c_2.f(clip, flags)
    }

    /**
     * Removes only the messages posted with `item` as token, which is the token `c` uses.
     */
    override fun f(item: k.j_2?, menuItem: android.view.MenuItem?) {
        (delegate as k.g_2).n.removeCallbacksAndMessages(item)
    }

    /**
     * The `k` item of the delegate is refused without asking the listener; otherwise the answer
     * comes from the `m` listener, or false when it is null.
     */
    override fun g(item: k.j_2?): Boolean {
        val d = delegate as l.i
        if (item === d.k) return false
        (item as k.u_2).x
        val listener = d.m
        return listener?.g(item) ?: false
    }

    override fun c(item: k.j_2?, menuItem: k.k_2?) {
        val d = delegate as k.g_2
        // A null token clears every pending callback and message, so at most one delayed callback
        // from `c` is pending at a time.
        d.n.removeCallbacksAndMessages(null)
        var idx = -1
        for (i in d.p.indices) {
            if (item === (d.p[i] as k.f_2).b) {
                idx = i
                break
            }
        }
        // An item not found in `d.p` leaves nothing posted, because the queue was already cleared.
        if (idx == -1) return
        // Example: with three entries and `item` at index 2, `next` is null; at index 0 it is the
        // entry at index 1.
        val next = if (idx + 1 < d.p.size) d.p[idx + 1] as k.f_2 else null
        // Posting with `item` as token lets `f` cancel this callback, which runs 200 ms after the
        // current uptime.
        d.n.postAtTime(k.e_2(this, next, menuItem, item), item, SystemClock.uptimeMillis() + 200L)
    }

    override fun e(flags: Int) {
    }

    override fun k(flags: Int) {
    }

    /**
     * These accessors need a ContentInfo delegate, as stored by the ContentInfo constructor.
     */
    override fun m(): Int = (delegate as ContentInfo).source

    override fun l(uri: Uri?) {
        b3.c_2.u(delegate as ContentInfo.Builder, uri)
    }

    override fun d(): ClipData = (delegate as ContentInfo).clip

    override fun h(): Int = (delegate as ContentInfo).flags

    override fun setExtras(bundle: android.os.Bundle?) {
        b3.c_2.v(delegate as ContentInfo.Builder, bundle)
    }

    /**
     * The built ContentInfo is wrapped in a new type-25 instance, so the result supports the
     * accessors above.
     */
    override fun build(): l4.f_2 {
        return l4.f_2(TypedDelegate((delegate as ContentInfo.Builder).build()))
    }

    override fun b(): ContentInfo = delegate as ContentInfo

    override fun n(source: Int) {
        b3.c_2.t(delegate as ContentInfo.Builder, source)
    }

    override fun toString(): String {
        return when (type) {
            25 -> "ContentInfoCompat{${delegate as ContentInfo}}"
            else -> super.toString()
        }
    }

    /**
     * Codes outside the listed set, such as 0 or 9, map to an empty message.
     */
    override fun j(code: Int, data: Any?) {
        val resultMessage = when (code) {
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
        // Codes 6, 7 and 8 log at error level with `data` as the throwable, so `data` must then be
        // a Throwable or null.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", resultMessage, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultMessage)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    fun onResponse(listener: ja.i, v: fa.v_2) {
        val cont = delegate as m9.g_2
        val bodyInfo = try {
            // `use` closes the response before the continuation is resumed, also when reading it
            // throws.
            v.use { response ->
                d7.m_2(response.l, response.o?.i() ?: "")
            }
        } catch (e: Throwable) {
            // A failure is delivered only while `cont.y()` is false, and `z` is skipped.
            if (!cont.y()) cont.f(i8.a_2.b(e))
            return
        }
        cont.z(bodyInfo, d7.t_2.i)
    }

    fun onFailure(listener: ja.i, e: IOException) {
        val cont = delegate as m9.g_2
        if (!cont.y()) {
            cont.f(i8.a_2.b(e))
        }
    }

    /**
     * A view that is neither in edit mode nor a text editor defers to whatever already has focus
     * under its root; otherwise it requests focus itself and stays the target.
     */
    fun requestFocusOnView() {
        var view = delegate as View? ?: return
        var focused: View? = view
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            focused = view.rootView.findFocus()
        } else {
            view.requestFocus()
        }
        if (focused == null) {
            // With no focused view found, the root's content view is used instead.
            focused = view.rootView.findViewById<View>(android.R.id.content)
        }
        // The runnable is posted only while the target holds window focus.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(f6.n_2(focused, 1))
        }
    }

    fun hideKeyboard() {
        val view = delegate as View? ?: return
        // Flags 0 hide the keyboard without conditions; a null delegate returns before the lookup.
        val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Runs the block only while the flag is set, then waits until the flag is cleared.
    suspend fun awaitTrue(block: suspend () -> Unit) {
        // The delegate must be a MutableStateFlow holding a Boolean; when it is false on entry the
        // block never runs, and `first` suspends until a false value is emitted.
        val flag = delegate as MutableStateFlow<Any?>
        if (!(flag.value as Boolean)) return
        block()
        flag.first { !(it as Boolean) }
    }

    fun computeVelocity(packed: Long): Long {
        val duration = delegate as k2.b_2
        val f1 = m3.q_2.b(packed)
        val f2 = m3.q_2.c(packed)
        // The negated comparisons also report NaN components, not just zero or negative ones.
        if (!(f1 > 0.0f) || !(f2 > 0.0f)) {
            m2.a_2.b(
                "maximumVelocity should be a positive value. You specified=" +
                    m3.q_2.g(packed)
            )
        }
        // Each component of `packed` is mapped through its own function of `duration` and the two
        // results are combined into one packed value.
        return z8.a_2.c(
            duration.a.b(m3.q_2.b(packed)),
            duration.b.b(m3.q_2.c(packed))
        )
    }

    fun requestFocusAsync(): h2_2 {
        val instance = u4.j_2.a()
        val loadState = instance.c()
        // A load state of 1 returns an already-true result; any other state returns one that
        // starts false, and the registered callback receives it.
        return if (loadState == 1) {
            i3.k_2(true)
        } else {
            val state: d1_2 = x0.p_2.t(java.lang.Boolean.FALSE)
            val callback = i3.g_2(state, this)
            instance.h(callback)
            state
        }
    }

    /**
     * The delegate maps pointer ids to their last down sample and persists across calls, so each
     * change is built against the previous event.
     */
    fun toPointerEvent(event: d2_2, positionCalculator: q2.u_2): j2.i {
        val previousPointers = delegate as o.r_2
        val pointers = event.i_2 as List<*>
        val changes = o.r_2(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val pointer = pointers[index] as j2.z_2
            val id = pointer.a
            val previous = previousPointers.b(id) as j2.y_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored sample reports its own time and position as previous and
            // `previousDown` false.
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                // The stored position passes through `positionCalculator.I` before being used as
                // the previous position.
                previousPosition = positionCalculator.I(previous.b)
            }
            val changeId = pointer.a
            changes.e(
                changeId,
                j2.x_2(
                    changeId, pointer.b, pointer.d, pointer.e, pointer.f,
                    previousTime, previousPosition, previousDown,
                    pointer.g, pointer.i, pointer.j, pointer.k, pointer.l, pointer.m
                )
            )
            val down = pointer.e
            // Only pressed pointers are remembered; a release removes the id, so its next
            // appearance counts as new.
            if (down) {
                previousPointers.e(id, j2.y_2(pointer.b, pointer.c, down))
            } else {
                previousPointers.f(id)
            }
        }
        return j2.i(changes, event)
    }

    fun buildItemList(index: Int): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        val d = delegate as c0.t_2
        // Reads the state without snapshot read observation.
        val snapshot = m1.s_2.e()
        val readObserver = snapshot?.e()
        val previous = m1.s_2.h(snapshot)
        try {
            // When `d.b` is true, `d.c` is used instead of the state value.
            val layoutInfo = if (d.b) d.c else d.e.value as c0.m_2?
            if (layoutInfo != null) {
                val counter = x8.q_2(0)
                counter.i = 1
                val items = layoutInfo.k.i(index) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val entry = items[i] as i8.j_2
                    val prefetchState = d.o
                    val theme = (entry.i as Number).toInt()
                    val color = (entry.j as m3.a_2).a
                    val callback = c0.r_2(null, counter, items, index, layoutInfo)
                    arrayList.add(prefetchState.a(theme, color, false, callback))
                }
            }
        } finally {
            // The previous snapshot and observer are restored in `finally`, so the unobserved read
            // ends even if the build throws.
            m1.s_2.k(snapshot, previous, readObserver)
        }
        return arrayList
    }

    override fun i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    companion object {
        @JvmStatic
        fun countChunks(numElements: Int, chunkSize: Int): Int {
            var inChunk = 0
            var chunks = 0
            for (element in 0 until numElements) {
                inChunk++
                if (inChunk == chunkSize) {
                    chunks++
                    inChunk = 0
                } else if (inChunk > chunkSize) {
                    chunks++
                    inChunk = 1
                }
            }
            val numGroups = if (inChunk + 1 > chunkSize) chunks + 1 else chunks
            return numGroups
        }

        @JvmStatic
        fun fetchPage(outer: TypedDelegate, pageIndex: Int): n0_2 {
            val pager = outer.delegate as b0.y_2
            // Reads the state without snapshot read observation.
            val snapshot = m1.s_2.e()
            val readObserver = snapshot?.e()
            val previous = m1.s_2.h(snapshot)
            // The page state is read without read observation, and the previous snapshot is
            // restored even if the read throws.
            val paramState: b0.s_2 = try {
                pager.f.value as b0.s_2
            } finally {
                m1.s_2.k(snapshot, previous, readObserver)
            }
            // The page index, the state's `j`, `pager.d` and a `c0_2` built from the index and
            // state are passed to `pager.p.a`.
            return pager.p.a(pageIndex, paramState.j, pager.d, c0_2(pageIndex, paramState))
        }
    }
}
