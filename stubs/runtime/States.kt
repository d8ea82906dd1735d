// Stand-in for Compose's mutableStateOf under the name runtime.States: the stand-in composition's state value.
package runtime

import androidx.compose.runtime.SnapshotMutableStateImpl

object States {
    @JvmStatic
    fun mutableStateOf(value: Any?): SnapshotMutableStateImpl = SnapshotMutableStateImpl(value)
}
