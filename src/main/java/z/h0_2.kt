package z

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import p2.c2_2
import p2.d2_2

// Index 0 passes the insets of [j] on to each traversed node; other indexes copy
// the insets of the traversed node into [j] and stop the traversal.
class h0_2(
    val j: InsetsConsumingModifierNode,
    val i: Int
) : (d2_2) -> Any {

    override fun invoke(o: d2_2): Any {
        when (i) {
            0 -> {
                val node = o as InsetsConsumingModifierNode
                val x = j.x
                // Writes and calls O0 only on change, so nodes already holding j's value are left
                // alone.
                if (node.w != x) {
                    node.w = x
                    node.O0()
                }
                // Descendants of this node are skipped while other subtrees are still visited.
                return c2_2.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val x = (o as InsetsConsumingModifierNode).x
                j.w = x
                return false
            }
        }
    }

}
