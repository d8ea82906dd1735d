// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name app.bridge.Snapshot (with currentSnapshot()):
// the stand-in composition has one global state, so a nested snapshot only reports reads to its observer while current.
package app.bridge

open class Snapshot(@JvmField val readObserver: ((Any?) -> Unit)?) {
    private var disposed = false

    fun takeNestedSnapshot(readObserver: ((Any?) -> Unit)?): Snapshot = Snapshot(readObserver)

    /** Makes this snapshot current and gives the previous one. */
    fun makeCurrent(): Snapshot? {
        check(!disposed) { "Cannot use a disposed snapshot" }
        val previous = current
        current = this
        return previous
    }

    fun dispose() {
        disposed = true
    }

    companion object {
        @JvmStatic
        var current: Snapshot? = null

        @JvmStatic
        fun restoreCurrent(previous: Snapshot?) {
            current = previous
        }
    }
}

fun currentSnapshot(): Snapshot = Snapshot.current ?: Snapshot(null)
