// Stand-ins for the Compose snapshot observer's change delivery under the names app.bridge.ChangeDispatcher and
// app.bridge.ChangeEntry: entries hold a changed set (open-addressing elements + metadata groups, 0x80 = empty slot)
// and the callback that receives each changed element.
package app.bridge

class ChangeSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var metadata: LongArray = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)
    fun add(value: Any?) {
        val i = elements.indexOfFirst { it == null }.takeIf { it in 0..6 } ?: return
        elements[i] = value
        metadata[0] = metadata[0] and (0xFFL shl (i * 8)).inv()
    }
    fun clear() { elements.fill(null); metadata.fill(EMPTY_GROUP) }
    companion object { const val EMPTY_GROUP = -9187201950435737472L }
}

class ChangeEntry<T>(@JvmField val onChanged: (T) -> Unit) {
    @JvmField val changed = ChangeSet()
}

class EntryList {
    @JvmField var content: Array<Any?> = arrayOfNulls(0)
    @JvmField var size = 0
    fun add(entry: ChangeEntry<*>) { content = content.copyOf(size + 1); content[size++] = entry }
}

class ChangeDispatcher {
    @JvmField val lock = Any()
    @JvmField var sending = false
    @JvmField val entries = EntryList()
    @JvmField val queued = java.util.concurrent.ConcurrentLinkedQueue<Any>()
    // True while changes are queued: takes one batch so the caller delivers again.
    fun drainChanges(): Boolean = queued.poll() != null
}
