package device

import agent.api.DeviceBridge

/**
 * A DeviceBridge that also says what it can do: the capability names tools require, the system
 * buttons it can press and the platform name the prompts use.
 */
interface DeviceHost : DeviceBridge {
    fun capabilities(): Set<String>

    fun supportedButtons(): LinkedHashSet<String>

    fun platformName(): String = "android"

    companion object {
        /** The bridge itself when it is a DeviceHost; else a host offering the bridge's actions and no buttons. */
        @JvmStatic
        fun of(bridge: DeviceBridge): DeviceHost = bridge as? DeviceHost ?: object : DeviceHost, DeviceBridge by bridge {
            @Suppress("UNCHECKED_CAST")
            override fun capabilities(): Set<String> = (bridge.actions as Set<String>?) ?: emptySet()

            override fun supportedButtons(): LinkedHashSet<String> = LinkedHashSet()
        }
    }
}
