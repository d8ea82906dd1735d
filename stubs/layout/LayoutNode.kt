// Stand-ins for Compose ui's LayoutNode (layout.LayoutNode: attached or not, with its depth), the depth order
// (layout.DepthComparator) and the depth-sorted node set (layout.SortedNodeSet).
package layout

class LayoutNode(@JvmField val depth: Int) {
    @JvmField var isAttached: Boolean = false
}

object DepthComparator : Comparator<LayoutNode> {
    override fun compare(a: LayoutNode, b: LayoutNode): Int {
        val byDepth = a.depth.compareTo(b.depth)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

class SortedNodeSet(comparator: Comparator<LayoutNode>) {
    private val set = java.util.TreeSet(comparator)

    fun add(node: LayoutNode): Boolean = set.add(node)

    fun remove(node: LayoutNode): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}
