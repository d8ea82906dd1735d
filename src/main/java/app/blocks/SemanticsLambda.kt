/*
 * Packs many one-argument callbacks into one Func1, with the branch chosen by the kind fixed at
 * construction. invoke casts its untyped argument to the type the chosen branch expects, so a
 * caller passing another type gets a ClassCastException. Side-effect branches return Unit; the
 * rest return a Boolean, String or looked-up value.
 */
package app.blocks

import android.content.Context
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsLambda(private val kind: Int) : functions.Func1 {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            x2.z_2.g(receiver as SemanticsPropertyReceiver)
            kotlin.Unit
        }
        1 -> {
            x2.z_2.g(receiver as SemanticsPropertyReceiver)
            kotlin.Unit
        }
        2 -> {
            x2.z_2.d(receiver as SemanticsPropertyReceiver, 0)
            kotlin.Unit
        }
        3 -> {
            true
        }
        4 -> {
            x2.z_2.g(receiver as SemanticsPropertyReceiver)
            kotlin.Unit
        }
        5 -> {
            (receiver as SemanticsPropertyReceiver)[SemanticsProperties.y] = kotlin.Unit
            kotlin.Unit
        }
        6 -> {
            (receiver as SemanticsPropertyReceiver)[SemanticsProperties.m] = true
            kotlin.Unit
        }
        7 -> {
            kotlin.Unit
        }
        8 -> {
            kotlin.Unit
        }
        9 -> {
            val context = x0.p_2.x(receiver as x0.h1_2, LocalContext) as Context
            // Uses v.b_2.c when the device lacks the leanback system feature, and v.e_2.b when it
            // has it.
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) v.b_2.c else v.e_2.b
        }
        10 -> {
            true
        }
        11 -> {
            // The result is false only for a non-null value whose a is 2; null gives true.
            val pointerType = receiver as j2.i0_2?
            !(pointerType != null && pointerType.a == 2)
        }
        12 -> {
            kotlin.Unit
        }
        13 -> {
            val node = receiver as ParentSemanticsNode
            // The flag is cleared before p2.k_2.n runs, so that call sees the node with x already
            // false.
            node.x = false
            p2.k_2.n(node)
            false
        }
        14 -> {
            val coroutineScope = (receiver as x0.w0_2).a
            // Nothing happens when a is null.
            coroutineScope?.a()
            kotlin.Unit
        }
        15 -> {
            "Code block, ${receiver as String}"
        }
        16 -> {
            "Language: ${receiver as String}"
        }
        17 -> {
            q.m_2.a(receiver as o1.q_2)
        }
        18 -> {
            val match = receiver as MatchResult
            // A match of "#x" with groups 4 and 5 unmatched falls to the last case and yields
            // "&x". If group 5 matched, only its first character is kept.
            val matcherId = when {
                match.groups.size > 5 && match.groups[5] != null -> {
                    match.groups[5]!!.value[0].toString()
                }
                match.groups[4] != null -> {
                    match.value
                }
                else -> {
                    "&${match.value.substring(1)}"
                }
            }
            matcherId
        }
        19 -> {
            (receiver as z.x1_2).c
        }
        20 -> {
            (receiver as z.x1_2).e
        }
        21 -> {
            // Kinds 21 to 23, like 7, 8 and 12, do nothing, and any kind outside 0 to 23 also just
            // returns Unit.
            kotlin.Unit
        }
        22 -> {
            kotlin.Unit
        }
        23 -> {
            kotlin.Unit
        }
        else -> kotlin.Unit
    }
}
