package app.settings

import android.content.Context
import app.agent.AgentWorkLambda
import app.agent.HostTaskCoroutine
import app.agent.SharedCache
import io.milenex.GuestInstanceClient
import io.milenex.host.InstanceKind
import io.milenex.host.ShizukuHelper
import io.milenex.host.ShizukuPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches the guest instance: checks root or Shizuku access, runs the host task,
 * then drops the current client and the cached state of the old instance.
 */
object InstanceSwitcher {

    suspend fun switchInstance(context: Context, target: InstanceKind?, currentId: String): RootStatus {
        val app = context.applicationContext

        // 1. Pre-flight permission checks
        when (target) {
            InstanceKind.ROOT -> {
                // Access checks return before the host task runs, so a failed check changes no
                // state.
                if (!(withContext(Dispatchers.IO, AgentWorkLambda(2, 3, null) as suspend CoroutineScope.() -> Any?) as Boolean)) {
                    return RootStatus.NO_ROOT
                }
            }
            InstanceKind.SHIZUKU -> {
                when (ShizukuHelper.checkPermission(app)) {
                    ShizukuPermission.GRANTED -> { /* proceed */ }
                    ShizukuPermission.NOT_RUNNING -> return RootStatus.SHIZUKU_NOT_RUNNING
                    ShizukuPermission.DENIED -> return RootStatus.SHIZUKU_DENIED
                }
            }
            // A null target skips the checks but still runs the host task and drops the client.
            null -> { /* no access check needed */ }
        }

        // 2. Run the host task for the target instance
        val limited = withContext(Dispatchers.IO, HostTaskCoroutine(app, target, null, 10) as suspend CoroutineScope.() -> Any?) as Boolean

        // 3. Disconnect the current client
        synchronized(GuestInstanceClient::class.java) {
            val client = GuestInstanceClient.mainInstance
            // Cleared first under the class lock, so other code locking it never picks up the
            // client being torn down. unbind nulls the connection and binder before unbinding.
            GuestInstanceClient.mainInstance = null
            client?.unbind()
        }

        // 4. Clear cached state for the current instance id
        synchronized(SharedCache.INSTANCE) {
            // Removes the entry under the old instance id passed in, not the target's.
            SharedCache.cache.remove(currentId)
        }

        return if (limited) RootStatus.SWITCHED_BATTERY_LIMITED else RootStatus.SWITCHED
    }
}
