package io.milenex.host

import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import moe.shizuku.api.BinderContainer
import rikka.shizuku.ShizukuProvider
import shizuku.BinderReceivedListener
import shizuku.OnBinderReceivedListener
import shizuku.ShizukuBinderReceiver
import shizuku.ShizukuClient
import shizuku.ShizukuRequest
import shizukuapi.ShizukuService

/**
 * Shizuku integration. Owns:
 *   - one-shot binder acquisition;
 *   - [ShizukuRequest] construction;
 *   - permission grant.
 */
object ShizukuHelper {

    /**
     * Listener callbacks and the timeout run on the main thread, so the flag and listener checks
     * below need no locks.
     */
    @JvmField val instance: ShizukuHelper = this
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    private var initialized = false

    /** Waits for the Shizuku binder; [onResult] gets false if none arrives within 3 seconds. */
    @JvmStatic
    fun requestBinder(context: Context, onResult: (Boolean) -> Unit) {
        // Receiver registration and the provider call happen once per process; later calls only
        // wait for the binder.
        if (!initialized) {
            initialized = true
            // Outside the provider process the binder is fetched from the provider directly.
            val appCtx = context.applicationContext
            if (!ShizukuProvider.j) {
                Log.d("ShizukuProvider", "request binder in non-provider process")
                val receiver = ShizukuBinderReceiver()
                // The RECEIVER_NOT_EXPORTED flag only exists from API 33, so older releases use
                // the two-argument overload.
                if (Build.VERSION.SDK_INT >= 33) {
                    appCtx.registerReceiver(
                        receiver,
                        IntentFilter("moe.shizuku.api.action.BINDER_RECEIVED"),
                        Context.RECEIVER_NOT_EXPORTED
                    )
                } else {
                    appCtx.registerReceiver(receiver, IntentFilter("moe.shizuku.api.action.BINDER_RECEIVED"))
                }
                // A failing provider call leaves reply null; the caller then learns of failure
                // through the 3-second timeout.
                val reply = runCatching {
                    appCtx.contentResolver.call(
                        Uri.parse("content://${appCtx.packageName}.shizuku"),
                        "getBinder",
                        null,
                        Bundle()
                    )
                }.getOrNull()
                if (reply != null) {
                    // BinderContainer must be unparcelled with the app's class loader, not the
                    // framework's default one.
                    reply.classLoader = BinderContainer::class.java.classLoader
                    reply.getParcelable<BinderContainer>("moe.shizuku.privileged.api.intent.extra.BINDER")
                        ?.i
                        ?.let {
                            Log.i("ShizukuProvider", "Binder received from other process")
                            ShizukuClient.onBinderReceived(it, appCtx.packageName)
                        }
                }
            }
        }

        // Reports failure if no binder arrives within 3 seconds.
        var reported = false
        lateinit var holder: BinderReceivedListener
        // Setting the flag stops a later binder arrival from also reporting success after failure
        // was reported.
        val timeoutRunnable = Runnable {
            reported = true
            synchronized(ShizukuClient.listeners) { ShizukuClient.listeners.remove(holder) }
            onResult(false)
        }
        val listener = OnBinderReceivedListener {
            // Cancelling the timeout keeps a success from being followed by a false result; the
            // listener goes too, so a later binder does not report again.
            mainHandler.removeCallbacks(timeoutRunnable)
            synchronized(ShizukuClient.listeners) { ShizukuClient.listeners.remove(holder) }
            if (!reported) {
                reported = true
                onResult(true)
            }
        }
        holder = BinderReceivedListener(listener, mainHandler)
        mainHandler.postDelayed(timeoutRunnable, 3_000L)
        // Fires at once if the binder was already received.
        if (ShizukuClient.binderReceived) {
            // Posted rather than called, so it runs after the timeout is scheduled and can cancel
            // it.
            mainHandler.post { listener.onBinderReceived() }
        }
        synchronized(ShizukuClient.listeners) {
            ShizukuClient.listeners.add(holder)
        }
    }

    /**
     * The request targets CameraHal in this package and starts disabled.
     */
    @JvmStatic
    fun buildConfig(context: Context): ShizukuRequest =
        ShizukuRequest(ComponentName(context.packageName, CameraHal::class.java.name)).apply {
            tag = "host-helper"
            category = "host"
            enabled = false
            code = 10375
        }

    /**
     * Waits for the binder and resolves the permission state, requesting the
     * permission when it has not been denied.
     */
    suspend fun checkPermission(context: Context): PermissionResult {
        val connected = suspendCancellableCoroutine<Boolean> { cont ->
            requestBinder(context) { succ -> cont.resume(succ) }
        }
        // A timeout or a dead binder counts as not running, whether or not permission was ever
        // granted.
        if (!connected || ShizukuClient.dead) return PermissionResult.NOT_RUNNING
        if (ShizukuClient.version() == 0) return PermissionResult.GRANTED

        // When the check is skipped, perm is false and the permission request below is always
        // sent.
        val perm: Boolean = if (ShizukuClient.skipPermissionCheck) {
            false
        } else if (ShizukuClient.permissionDeniedCache) {
            true // cached denied
        } else {
            try {
                (ShizukuClient.binder() as ShizukuService).isPermissionDenied()
                    .also { ShizukuClient.permissionDeniedCache = it } // cache this result
            } catch (e: RemoteException) {
                // RemoteException is rethrown unchecked, so it escapes checkPermission to the
                // caller.
                throw RuntimeException(e)
            }
        }
        if (perm) return PermissionResult.DENIED

        // Request permission from binder
        return suspendCancellableCoroutine { cont ->
            val listener = OnBinderReceivedListener { cont.resume(PermissionResult.GRANTED) }
            val listenerProxy = BinderReceivedListener(listener, mainHandler)
            synchronized(ShizukuClient.pendingListeners) {
                ShizukuClient.pendingListeners.add(listenerProxy)
            }
            // Removing the proxy on cancellation keeps a later callback from resuming a cancelled
            // coroutine.
            cont.invokeOnCancellation {
                synchronized(ShizukuClient.pendingListeners) {
                    ShizukuClient.pendingListeners.remove(listenerProxy)
                }
            }
            try {
                (ShizukuClient.binder() as ShizukuService).requestPermission()
            } catch (e: RemoteException) {
                synchronized(ShizukuClient.pendingListeners) {
                    ShizukuClient.pendingListeners.remove(listenerProxy)
                }
                throw RuntimeException(e)
            }
        }
    }
}
