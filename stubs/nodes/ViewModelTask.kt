// Stand-in for a Compose modifier node under the name nodes.ViewModelTask: the pending change and its update counters.
package nodes

class ViewModelTask(@JvmField var pending: Any? = null) {
    @JvmField var invalidations = 0
    @JvmField var remeasures = 0
    @JvmField var redraws = 0
}
