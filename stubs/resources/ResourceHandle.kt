// Stand-in for a closeable library resource under the name resources.ResourceHandle, and the empty value
// resources.ResourceDefaults.EMPTY.
package resources

class ResourceHandle(private val onClose: () -> Unit = {}) {
    @JvmField var closed = false
    fun close() { if (!closed) { closed = true; onClose() } }
}

object ResourceDefaults {
    @JvmField val EMPTY: Any = Any()
}
