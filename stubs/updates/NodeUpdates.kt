// Stand-in for Compose node invalidation helpers under the name updates.NodeUpdates: counts each request on the node.
package updates

import nodes.ViewModelTask

object NodeUpdates {
    @JvmStatic fun invalidate(node: ViewModelTask) { node.invalidations++ }
    @JvmStatic fun remeasure(node: ViewModelTask) { node.remeasures++ }
    @JvmStatic fun redraw(node: ViewModelTask) { node.redraws++ }
}
