// Stand-in for a Compose holder under the name status.StatusHolder: exposes its status as a state.
package status

class StatusHolder(private val state: androidx.compose.runtime.State<Any?>) {
    fun status(): androidx.compose.runtime.State<Any?> = state
}
