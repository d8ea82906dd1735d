// Stand-in for a Compose toggleable state under the name toggle.SwitchState: the checked flag and the toggle callback.
package toggle

class SwitchState(@JvmField var checked: Boolean, private val onChange: (Boolean) -> Unit) {
    fun onToggle(value: Boolean) = onChange(value)
}
