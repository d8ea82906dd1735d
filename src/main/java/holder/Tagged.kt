/*
 * A multi-role holder: each constructor picks a type code and fills the two slots first and second
 * (aliased as value and extra) for that role. Every other method casts those slots to the shape
 * its own role expects, so a method only works on an instance built by the matching constructor.
 * Apart from the int constructor, only toString and the flow collector j branch on type; the
 * others assume it. Roles include a span collector, a cancellable task handle, a node-dispatch
 * buffer, a constraint-set loader, a line-splitting leaf builder and a file writer used by the
 * companion's attach, which serializes events. The companion also walks node trees and builds
 * result JSON.
 */
package holder

import android.content.Context
import android.content.res.XmlResourceParser
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.WindowInsetsAnimation
import android.widget.EditText

import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

import io.milenex.GuestUtils
import kotlin.coroutines.coroutineContext
import org.xmlpull.v1.XmlPullParserException
import agent.AgentResult

open class Tagged : l1.k_2, p9.d_2<Any?>, u4.o_2, x0.d_2 {
    var type: Int
    /**
     * Backing storage for value. The constructors fill it per role, and methods cast it without
     * checking type, so a method from another role fails at the cast.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    /**
     * value and extra are plain aliases of first and second, so a write through either name
     * changes the same field.
     */
    var value: Any? get() = first; set(v) { first = v }
    var extra: Any? get() = second; set(v) { second = v }

    constructor(type: Int, value: Any?, extra: Any?) {
        this.type = type
        this.value = value
        this.extra = extra
    }

    /**
     * flag is not stored, and both slots stay null.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * mode is not read. The text goes into value for splitLeaves, and extra is set to eb.a_2.a,
     * the type that buildNode and splitLeaves cast extra to.
     */
    constructor(text: CharSequence, mode: Int) {
        this.type = 17
        value = text
        extra = eb.a_2.a
    }

    constructor(text: CharSequence) : this(text, 0)

    constructor(node: p2.g0_2, policy: n2.n0_2) {
        this.type = 4
        value = node
        extra = x0.p_2.t(policy)
    }

    /**
     * Writer role used by attach: the file goes into value, and the pretty printer goes into
     * extra, which attach casts to aa.q_2 and uses to serialize each event.
     */
    constructor(file: File) {
        this.type = 7
        value = file
        extra = GuestUtils.createPrettyPrinter(h0.k_2(21))
    }

    /**
     * Cancellable task role: the flag in extra starts at 0, so the first cancel can flip it to 1.
     */
    constructor(task: a8.b0_2) {
        this.type = 21
        value = task
        extra = i1.a_2(0)
    }

    /**
     * Each case sets up the slots for one role. Type 6 is the node buffer that stop() drains, and
     * type 12 pairs a reference buffer with a queue. Any code not listed leaves value null and
     * marks extra Uninitialized, which showToolbar checks.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            6 -> {
                value = y0.b_2(arrayOfNulls<p2.g0_2>(16))
            }
            12 -> {
                value = y0.b_2(arrayOfNulls<Reference<*>>(16))
                extra = ReferenceQueue<Any>()
            }
            13 -> {
                value = LinkedHashMap<Any?, Any?>()
                extra = LinkedHashMap<Any?, Any?>()
            }
            15 -> {
                value = k2.d_2(0)
                extra = k2.d_2(0)
            }
            20 -> {
                value = o.j0_2()
                extra = o.j0_2()
            }
            22 -> {
                value = ArrayList<Any?>()
                ArrayList<Any?>()
                HashMap<Any?, Any?>()
                b.h0_2(this)
                extra = AtomicInteger()
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                CopyOnWriteArrayList<Any?>()
                CopyOnWriteArrayList<Any?>()
                ArrayDeque<Any?>()
                h5.h_2(15, this)
            }
            else -> {
                extra = n0.l_2.Uninitialized
            }
        }
    }

    /**
     * Type 9 wraps another Tagged flow, and j collects that upstream through a wrapper built from
     * action.
     */
    constructor(upstream: Tagged, action: w8.e_2) {
        this.type = 9
        value = upstream
        extra = action
    }

    constructor(upstream: kotlinx.coroutines.flow.MutableSharedFlow<Any?>, action: w8.e_2) {
        this.type = 10
        value = upstream
        extra = action
    }

    /**
     * Both bounds are converted with d4.b_2.c, so toString can print them as lower and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.type = 2
        value = d4.b_2.c(bounds.lowerBound)
        extra = d4.b_2.c(bounds.upperBound)
    }

    constructor(editText: EditText) {
        this.type = 19
        value = editText
        val watcher = w4.i(editText)
        extra = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking on the shared lock w4.a_2.a creates the editable factory once for
        // all instances. The inner check stops a thread that waited on the lock from replacing a
        // factory another thread has just published.
        if (w4.a_2.b == null) {
            synchronized(w4.a_2.a) {
                if (w4.a_2.b == null) {
                    val factory = w4.a_2()
                    try {
                        // The change-watcher class is looked up without being initialized. If
                        // loading throws, c keeps its previous value and the factory is still
                        // published.
                        w4.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            w4.a_2::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // the watcher class is looked up only if present
                    }
                    w4.a_2.b = factory
                }
            }
        }
        // This runs after the text listener is added, and every instance installs the same shared
        // factory object.
        editText.setEditableFactory(w4.a_2.b)
    }

    constructor(owner: v0.m_2) {
        this.type = 16
        extra = owner
        value = v0.l_2(owner)
    }

    override fun a(): Any? {
        return value as u4.a0_2?
    }

    /**
     * Returns true in every case, so the caller keeps going after each match. When bit 4 of
     * emoji.c is set, the match is skipped. Otherwise the first match lazily creates the u4.a0_2
     * wrapper in value, reusing sequence when it is already Spannable and copying it into a
     * SpannableString when it is not. Each span covers [start, end) with exclusive-exclusive
     * flags, so text inserted at either edge is not covered by it.
     */
    override fun b(sequence: CharSequence, start: Int, end: Int, emoji: u4.x_2): Boolean {
        if ((emoji.c and 4) > 0) {
            return true
        }
        if (value as u4.a0_2? == null) {
            value = u4.a0_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        extra as h5.r_2
        val span = u4.y_2(emoji)
        (value as u4.a0_2).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override fun cancel() {
        // compareAndSet lets exactly one cancel call reach the task's a(), even when several
        // threads race; every later call finds 1 and does nothing.
        if ((extra as i1.a_2).compareAndSet(0, 1)) {
            (value as a8.b0_2).a()
        }
    }

    override fun d(state: Any?): Any? {
        return (extra as w8.c_2).i(state)
    }

    override fun e(scope: l1.b_2, state: Any?): Any? {
        return (value as w8.e_2).h(scope, state)
    }

    /**
     * Types b and c yield a wa.a_2 that is also passed to i8.a_2.c with NONE inside a c2.k0_2 of
     * kind 19. Type d yields a wa.a_2 without that call, and any other type yields a plain va.b_2.
     */
    fun buildNode(type: ba.e_2, children: ArrayList<*>): va.b_2 {
        extra as eb.a_2
        if (type == ua.a_2.b || type == ua.a_2.c) {
            val node = wa.a_2(type, children)
            i8.a_2.c(i8.h_2.NONE, c2.k0_2(19, node))
            return node
        }
        val d = ua.a_2.d
        if (type == d) {
            return wa.a_2(d, children)
        }
        return va.b_2(type, children)
    }

    /**
     * For the text type, splits [start, end) of the text in value at each '\n'. Each non-empty run
     * before a newline becomes a text leaf, each newline becomes a one-character T leaf, and any
     * tail after the last newline becomes a final text leaf. Example: value "ab\ncd" with start 0
     * and end 5 gives text(0,2) and T(2,3); the scan from 3 then finds no newline, and text(3,5)
     * is added. For "\n\n" over 0..2, the result is T(0,1) and T(1,2) with no text leaves. Any
     * other type returns one leaf over the whole range through a.a_2.L.
     */
    fun splitLeaves(type: ba.e_2, start: Int, end: Int): List<*> {
        val text = ua.a_2.q0
        if (type == text) {
            val list = ArrayList<va.c_2>()
            var position = start
            while (position < end) {
                extra as eb.a_2
                val chars = value as CharSequence
                val last = end - 1
                // index of the next line break in [position, end), or -1
                var newline = -1
                // The loop condition keeps position below end, so last is at least position and
                // the scan checks at least one character. It stops at the first newline or after
                // checking last.
                if (position <= last) {
                    var index = position
                    while (true) {
                        if (chars[index] == '\n') {
                            newline = index
                            break
                        }
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
                if (newline == -1) {
                    break
                }
                if (newline > position) {
                    list.add(va.c_2(text, position, newline))
                }
                // Moving past the newline guarantees progress, so the loop runs at most once per
                // newline in the range.
                position = newline + 1
                list.add(va.c_2(ua.a_2.T, newline, position))
            }
            if (end > position) {
                list.add(va.c_2(text, position, end))
            }
            return list
        }
        return a.a_2.L(va.c_2(type, start, end, 0))
    }

    /**
     * Drains the type 6 node buffer. After n(p2.n1_2.j) is called on the buffer, its contents are
     * copied into a reusable array kept in extra and g() is called on the buffer. The copy is then
     * walked from last to first, and each node whose W flag is set is passed to dispatchNodes.
     */
    fun stop() {
        val nodes = value as y0.b_2
        nodes.n(p2.n1_2.j)
        var size = nodes.k

        var growNodes = extra as Array<p2.g0_2?>?
        if (growNodes == null || growNodes.size < size) {
            // The array is sized to the larger of 16 and size, so it is reallocated only when the
            // buffer outgrows it. For example, a size of 20 with a 16-slot array allocates 20
            // slots.
            growNodes = arrayOfNulls<p2.g0_2>(Math.max(16, size))
        }

        // extra stays null while the copy is in use, so a stop() call made before this one
        // finishes allocates its own array instead of sharing this one.
        extra = null

        for (index in 0 until size) {
            growNodes[index] = nodes.i[index] as p2.g0_2?
        }

        nodes.g()

        size--
        while (-1 < size) {
            val growNode = growNodes[size]!!
            if (growNode.W) {
                dispatchNodes(growNode)
            }
            // Clearing each slot stops the reused array from holding nodes after dispatch, and the
            // array is stored back into extra for the next call.
            growNodes[size] = null
            size--
        }
        extra = growNodes
    }

    /**
     * Collects according to type. Type 8 wraps the collector in a p9.h_2, together with a fresh
     * x8.o_2(0) and the p7.p_2 from extra, before collecting from value. Type 9 collects the
     * upstream Tagged through a wrapper built from the action. Any other type collects the shared
     * flow in value.
     */
    override suspend fun j(collector: p9.e_2<Any?>) {
        when (type) {
            8 -> {
                val flag = x8.o_2(0)
                (value as q9.j_2).j(p9.h_2(flag, collector, extra as p7.p_2, 0))
            }
            9 -> {
                val upstream = value as Tagged
                val wrapper = p9.k_2(extra as w8.e_2, collector)
                try {
                    upstream.j(wrapper)
                } catch (e: q9.a_2) {
                    // only an abort raised by this collector ends the flow quietly
                    if (e.i !== wrapper) {
                        // An abort owned by a different collector is rethrown unchanged. Only an
                        // abort owned by this wrapper leads to m9.x_2.i being applied to the
                        // current coroutine context before j returns normally.
                        throw e
                    }
                    m9.x_2.i(coroutineContext)
                }
            }
            else -> {
                (value as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).collect(p9.k_2(collector, extra as w8.e_2))
            }
        }
    }

    fun throwNotAttached() {
        throw IllegalStateException("FragmentManager has not been attached to a host.")
    }

    /**
     * Reads through the x0.d1_2 held in extra on every call, so the result reflects that holder's
     * current value.
     */
    fun stateValue(): n2.n0_2 {
        return (extra as x0.d1_2).value as n2.n0_2
    }

    /**
     * Loads one constraint set from parser and stores it in the SparseArray in extra, keyed by the
     * first "id" attribute. The method returns after handling that attribute, so a tag without one
     * stores nothing. XML and I/O errors are printed, and the partly filled set is still stored.
     */
    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = w3.m_2()
        val attributeCount = parser.attributeCount
        for (index in 0 until attributeCount) {
            if ("id" == parser.getAttributeName(index)) {
                val attributeValue = parser.getAttributeValue(index)
                var identifier: Int
                // A value containing '/' is resolved by the name after the slash; for example,
                // "@+id/panel" looks up "panel". A value without '/' starts at -1.
                if (attributeValue.contains("/")) {
                    val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(name, "id", context.packageName)
                } else {
                    identifier = -1
                }
                // When identifier is -1, the text after the first character is parsed as a number,
                // so "#12" gives 12. A non-numeric rest throws NumberFormatException out of this
                // method, and a one-character value is only logged, which leaves -1.
                if (identifier == -1) {
                    if (attributeValue.length > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1))
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    var eventType = parser.eventType
                    var constraint: w3.h_2? = null
                    // These are the XmlPullParser event codes. 1 (END_DOCUMENT) ends the loop and
                    // 0 (START_DOCUMENT) is skipped. 2 (START_TAG) opens or fills a constraint. 3
                    // (END_TAG) either stops at the closing ConstraintSet or files a finished
                    // Constraint.
                    while (eventType != 1) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    val name = parser.name
                                    if ("ConstraintSet" == name) {
                                        break
                                    }
                                    if (name.equals("Constraint", ignoreCase = true)) {
                                        // The finished constraint is put into c under its a field,
                                        // and the slot is cleared for the next one.
                                        constraintSet.c.put(constraint!!.a, constraint)
                                        constraint = null
                                    }
                                }
                            } else {
                                // Guideline, Barrier and Constraint start a new constraint; the
                                // first two also set d.a or d.c0. The other named tags fill one
                                // part of the open constraint and throw with the line number if
                                // none is open. Unknown tags are ignored.
                                when (parser.name) {
                                    "Layout" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        constraint.d.a(context, Xml.asAttributeSet(parser))
                                    }
                                    "Motion" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        constraint.c.a(context, Xml.asAttributeSet(parser))
                                    }
                                    "PropertySet" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        constraint.b.a(context, Xml.asAttributeSet(parser))
                                    }
                                    "Transform" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        constraint.e.a(context, Xml.asAttributeSet(parser))
                                    }
                                    "Guideline" -> {
                                        constraint = w3.m_2.d(context, Xml.asAttributeSet(parser))
                                        constraint.d.a = true
                                    }
                                    "Barrier" -> {
                                        constraint = w3.m_2.d(context, Xml.asAttributeSet(parser))
                                        constraint.d.c0 = 1
                                    }
                                    "CustomAttribute" -> {
                                        if (constraint == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        w3.b_2.a(context, parser, constraint.f)
                                    }
                                    "Constraint" -> {
                                        constraint = w3.m_2.d(context, Xml.asAttributeSet(parser))
                                    }
                                    else -> {
                                    }
                                }
                            }
                        } else {
                            parser.name
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (extra as SparseArray<w3.m_2>).put(identifier, constraintSet)
                return
            }
        }
    }

    /**
     * extra must have been moved past the Uninitialized marker, and y.b_2.c is called when it has
     * not. When the node in value is present and v_3 is set, a toolbar job starts only if node.C
     * is empty or no longer active, and only if p2.k_2.h finds an o0.e_2 for o0.f_2.b. The new job
     * is kept in node.C, so calls made while it is active start nothing.
     */
    fun showToolbar() {
        if (extra as n0.l_2 == n0.l_2.Uninitialized) {
            y.b_2.c("ToolbarRequester is not initialized.")
        }
        val node = value as n0.k_2?
        if (node != null && node.v_3) {
            val job = node.C
            if (job == null || !job.isActive) {
                val toolbar = p2.k_2.h(node, o0.f_2.b) as o0.e_2?
                if (toolbar != null) {
                    node.C = m9.x_2.s(node.B0(), null, a5.c_2(node, toolbar, null, 7), 1)
                }
            }
        }
    }

    /**
     * Looks the key up in the o.j0_2 in extra. It throws ClassCastException when an entry exists
     * but is not an o.f0_2, or when its b is above 0. A missing key, or an o.f0_2 with b of 0 or
     * less, returns normally.
     */
    fun readFirst(key: x0.p0_2) {
        val entry = (extra as o.j0_2).g(key)
        if (entry != null) {
            if (entry !is o.f0_2) {
                throw ClassCastException()
            }
            if (entry.b > 0) {
                throw ClassCastException()
            }
        }
    }

    /**
     * Only types 2 and 22 have custom text; type 22 prints its identity hash in hex. Every other
     * type falls back to the default Object form.
     */
    override fun toString(): String {
        return when (type) {
            2 -> "Bounds{lower=" + (value as d4.b_2) + " upper=" + (extra as d4.b_2) + "}"
            22 -> {
                val sb = StringBuilder(128)
                sb.append("FragmentManager{")
                sb.append(Integer.toHexString(System.identityHashCode(this)))
                sb.append(" in ")
                sb.append("null")
                sb.append("}}")
                sb.toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    companion object {

        @JvmStatic
        fun attach(writer: Tagged, event: aa.x_2) {
            val file = writer.value as File
            try {
                val parentFile = file.parentFile
                parentFile?.mkdirs()
                o4.a_2.H(
                    file,
                    (writer.extra as aa.q_2).b(aa.x_2.serializer() as v9.a_2<aa.x_2>, event) + "\n"
                )
            } catch (e: IOException) {
                Log.w("MobileRun.Trace", "Could not write to the trajectory file", e)
            }
        }

        // Visits the modifier nodes flagged 0x100 of an idle, attached node, then its children.
        @JvmStatic
        fun dispatchNodes(g: p2.g0_2) {
            // X > 0 gates the whole visit, including clearing W and recursing into the children.
            // When X is 0 or less, nothing below is touched.
            if (g.X > 0) {
                // Modifiers are visited only in the Idle state, when p(), q() and Y are all false
                // and I() is true. W is still cleared and the children are still visited when this
                // check fails.
                if (g.O.d == p2.c0_2.Idle && !g.p() && !g.q() && !g.Y && g.I()) {
                    var node: o1.p_2? = g.N.f
                    // The walk along n links starts only when the head's l has bit 0x100. It ends
                    // after the first node whose l lacks that bit.
                    if ((node!!.l and 0x100) != 0) {
                        while (node != null) {
                            if ((node.k and 0x100) != 0) {
                                var current: o1.p_2? = node
                                var stack: y0.b_2? = null
                                // This walks one node's delegates depth first. A p2.n_2 receives E
                                // with the result of p2.k_2.t(current, 256), where 256 is the same
                                // 0x100 bit. A p2.j_2 carrying 0x100 has its matching children
                                // collected, and with exactly one match the walk moves straight
                                // into that child without using the stack.
                                while (current != null) {
                                    if (current is p2.n_2) {
                                        current.E(p2.k_2.t(current, 256))
                                    } else if ((current.k and 0x100) != 0 && current is p2.j_2) {
                                        var child = current.x
                                        var count = 0
                                        while (child != null) {
                                            if ((child.k and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = child
                                                } else {
                                                    // From the second match on, the first match (still
                                                    // held in current) and every further match are
                                                    // pushed, so all of them are visited later. The
                                                    // stack is created lazily with 16 slots.
                                                    if (stack == null) {
                                                        stack = y0.b_2(arrayOfNulls<o1.p_2>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.b(current)
                                                        current = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.n
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // With zero or several matches, and for every other kind of
                                    // node, the next node comes from p2.k_2.e(stack). The walk for
                                    // this chain node ends when that returns null.
                                    current = p2.k_2.e(stack)
                                }
                            }
                            if ((node.l and 0x100) == 0) {
                                break
                            }
                            node = node.n
                        }
                    }
                }

                // W is cleared before the children are visited, whether or not any modifiers were
                // visited above.
                g.W = false
                val children = g.z()
                val content = children.i
                val count = children.k
                for (index in 0 until count) {
                    // The recursion follows the child list from z(), so the depth of the tree sets
                    // the call depth.
                    dispatchNodes(content[index] as p2.g0_2)
                }
            }
        }

        @JvmStatic
        fun buildResultJson(result: AgentResult): aa.x_2 {
            val builder = aa.y_2(0)
            builder.b(aa.m_2.a("finished"), "type")
            z8.a_2.W(builder, "success", result.success)
            builder.b(aa.m_2.a(result.reason), "reason")
            z8.a_2.X(builder, "steps", result.steps)
            return builder.a()
        }

        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean {
            if (Log.isLoggable("FragmentManager", level)) {
                return true
            }
            return false
        }
    }
}
