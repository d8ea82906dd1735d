/*
 * Implements a one-argument function whose case is picked by kind; invoke casts p1 to the type
 * that case expects and returns a derived value, null or Unit. Cases 3 to 8 read a text position
 * from a s0.h1_2 state. They return a f3.e_2 holding the distance to a neighbouring position, or
 * null when there is no neighbour. Other cases rebuild values from saved lists or numbers, filter
 * PROCESS_TEXT handlers, read a screen capture over an adb shell channel, or notify observers. An
 * argument of the wrong type throws ClassCastException.
 */
package app.scan

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.scan.b2_2
import app.scan.z0_2

/**
 * kind never changes, so one instance always runs the same case; any value outside 0 to 28 falls
 * to the last branch.
 */
class DispatchFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Cases that cast and return Unit only assert the argument's type; a mismatch throws
            // ClassCastException.
            0 -> {
                p1 as a3.p0_2
                Unit
            }
            1 -> p1 as Long
            2 -> {
                p1 as f3.w
                Unit
            }
            3 -> {
                // Steps back to the start of the preceding code point, using the lookup when present
                val state = p1 as s0.h1_2
                val text = state.g.j
                // The position is the low 32 bits of state.f, masked as unsigned and then narrowed
                // to Int; cases 4 to 8 read it the same way.
                val end = (state.f and 0xffffffffL).toInt()
                // At position 0 nothing precedes it, so previous stays -1 and the case returns
                // null.
                val previous = if (end > 0) {
                    val emoji = z0_2.w()
                    if (emoji == null) {
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val start = emoji.b(text, end - 1)
                        // A negative result from the lookup falls back to stepping back one code
                        // point; for example, end 5 after a surrogate pair gives previous 3.
                        if (start < 0) Character.offsetByCodePoints(text, end, -1) else start
                    }
                } else {
                    -1
                }
                if (previous != -1) {
                    // The backward distance goes in the first argument: end 5 and previous 3
                    // produce f3.e_2(2, 0).
                    f3.e_2((state.f and 0xffffffffL).toInt() - previous, 0)
                } else {
                    null
                }
            }
            4 -> {
                val state = p1 as s0.h1_2
                // z0_2.r returns -1 when there is no following position; otherwise, for position 3
                // and next 4, the result is f3.e_2(0, 1), with the forward distance in the second
                // argument.
                val next = z0_2.r((state.f and 0xffffffffL).toInt(), state.g.j)
                if (next != -1) {
                    f3.e_2(0, next - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            5 -> {
                val state = p1 as s0.h1_2
                // Cases 5 to 8 share one layout: e and c give earlier positions, so the distance
                // back fills the first argument, while d and b give later ones for the second; a
                // null from the state yields null.
                state.e()?.let { f3.e_2((state.f and 0xffffffffL).toInt() - it.toInt(), 0) }
            }
            6 -> {
                val state = p1 as s0.h1_2
                state.d()?.let { f3.e_2(0, it.toInt() - (state.f and 0xffffffffL).toInt()) }
            }
            7 -> {
                val state = p1 as s0.h1_2
                state.c()?.let { f3.e_2((state.f and 0xffffffffL).toInt() - it.toInt(), 0) }
            }
            8 -> {
                val state = p1 as s0.h1_2
                state.b()?.let { f3.e_2(0, it.toInt() - (state.f and 0xffffffffL).toInt()) }
            }
            9 -> {
                // Restores from a saved [Float, Boolean] pair
                val list = p1 as List<*>
                // list[1] true selects Vertical and false selects Horizontal; list[0] must be a
                // Float, and a list shorter than two elements throws.
                val orientation = if (list[1] as Boolean) v.l1_2.Vertical else v.l1_2.Horizontal
                b2_2(orientation, list[0] as Float)
            }
            10 -> {
                val range = p1 as a3.f_2<*>
                val item = range.a
                if (item is a3.o_2) {
                    val styles = item.b()
                    // The extra range is added only when item.b() is non-null and at least one of
                    // its four fields is set; otherwise a one-element list is returned.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        // Adds a styled range alongside the link range
                        val style = (range.a as a3.o_2).b()?.a ?: a3.j0_2()
                        return a.a_2.i(arrayOf(range, a3.f_2(style, range.b, range.c)))
                    }
                }
                a.a_2.i(arrayOf(range))
            }
            11 -> {
                val receiver = p1 as x2.b0_2
                receiver.a(x2.x_2.B, Unit)
                Unit
            }
            12 -> {
                // Activities handling PROCESS_TEXT that this app may launch
                val context = p1 as Context
                val activities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0,
                )
                val result = ArrayList<ResolveInfo>(activities.size)
                for (index in 0 until activities.size) {
                    val info = activities[index]
                    // Entries from this app's own package are kept without checks; others must be
                    // exported, and when they declare a permission this app must hold it.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null &&
                            context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                        ) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            13 -> {
                val builder = p1 as aa.h_2
                builder.a = false
                builder.b = true
                Unit
            }
            14 -> {
                // Captures a screenshot over the connection's shell
                val connection = p1 as adb.ClosableHolder
                val byteStream = sa.g_2()
                // Stdout payloads are collected until an exit packet arrives, and other packet
                // kinds are skipped; use closes the channel on normal exit or on an exception.
                val openChannel = connection.connection.open("shell,v2,raw:".plus("screencap -p"))
                openChannel.use { channel ->
                    while (true) {
                        val next = adb.ClosableHolder.readPacket(channel.source)
                        if (next is adb.StdoutPacket) {
                            val payload = next.payload
                            byteStream.write(payload, 0, payload.size)
                            continue
                        }
                        if (next is adb.ExitPacket) {
                            break
                        }
                    }
                }
                val bytes = byteStream.j(byteStream.j)
                // Empty output yields null rather than an empty array.
                if (bytes.size != 0) bytes else null
            }
            15 -> l1.e_2(p1 as Map<*, *>)
            16 -> p1
            17 -> (p1 as z6.d_2).a
            18 -> {
                // Each observer is called in list order with p1 while the lock on m1.n_2.c is
                // held; the size is read once before the loop.
                synchronized(m1.n_2.c) {
                    val observers = m1.n_2.i
                    val size = (observers as Collection<*>).size
                    for (index in 0 until size) {
                        @Suppress("UNCHECKED_CAST")
                        ((observers as List<*>)[index] as (Any?) -> Any?).invoke(p1)
                    }
                }
                Unit
            }
            19 -> {
                p1 as m1.l_2
                Unit
            }
            // The cast to Element throws for non-elements, while the safe cast returns null for
            // elements of another type.
            20 -> (p1 as kotlin.coroutines.CoroutineContext.Element) as? m9.q_2
            21 -> {
                val builder = p1 as aa.h_2
                // Unlike case 13, this leaves builder.b unchanged.
                builder.a = true
                Unit
            }
            22 -> {
                val entry = p1 as Map.Entry<*, *>
                "${entry.key}=${entry.value}"
            }
            23 -> {
                val entry = p1 as Map.Entry<*, *>
                "${entry.key}=${entry.value}"
            }
            24 -> {
                p1 as List<*>
                Unit
            }
            25 -> {
                p1 as f3.j_2
                Unit
            }
            26 -> {
                p1 as r.i
                Unit
            }
            // Cases 27 and 28 wrap a number as r.l_2, with an Int widened to Float; any other kind
            // reads r.l_2.a back with toInt.
            27 -> r.l_2(p1 as Float)
            28 -> r.l_2((p1 as Int).toFloat())
            else -> (p1 as r.l_2).a.toInt()
        }
    }
}
