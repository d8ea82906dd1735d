// Stand-in for the Compose runtime's manager of state-read subscriptions under the name drawing.WatchManager: records the
// channels read while a block runs (readObserverFor), prepares for and commits a run.
package drawing

import channels.WatchedChannel

open class WatchManager {
    @JvmField val reads: MutableList<Any?> = ArrayList()

    open fun readObserverFor(channel: WatchedChannel): (Any?) -> Unit = { value -> reads.add(value) }

    open fun prepare(channel: WatchedChannel) {
        reads.clear()
    }

    open fun commit() {
    }
}
