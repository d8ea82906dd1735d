// Stand-ins for the Compose runtime's subscription managers under the names runtime.SingleChannelManager (the scopes
// watching one channel: scope when one, scopes as a scatter set when several), runtime.MultiChannelManager (subscriptions
// over several channels), runtime.ChannelSubscription (a scope watching a channel), runtime.ScopeSet (the scatter set's
// elements and metadata words) and runtime.RuntimeHandle.
package runtime

import channels.WatchedChannel
import drawing.WatchManager

class ScopeSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

class ChannelSubscription(@JvmField val scope: Any?, @JvmField val channel: WatchedChannel)

class SingleChannelManager(@JvmField var channel: WatchedChannel?) : WatchManager() {
    @JvmField var scope: Any? = null
    @JvmField var scopes: ScopeSet? = null

    fun release() {
        channel = null
        scope = null
        scopes = null
    }
}

class MultiChannelManager : WatchManager() {
    @JvmField val subscriptions: MutableList<ChannelSubscription> = ArrayList()
}

class RuntimeHandle
