package app.gms

import android.app.Activity
import android.app.ProgressDialog
import io.milenex.utils.RomManager
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Turns Google services in the twin's system image off (enabled: they are there now) or on again: their
 * priv-app folders move between system/priv-app and a parking folder of the rootfs, so the guest's next
 * boot finds them or not. The settings row reads the same folder to tell which way the toggle goes.
 * A folder that cannot be moved fails the operation with its reason.
 */
class GmsOperation(
    private val activity: Activity,
    private val enabled: Boolean,
    @Suppress("unused") private val dialog: ProgressDialog?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val privApp = RomManager.getPrivAppDir(activity)
        val parked = File(RomManager.getRootfsDir(activity), "gms-disabled")
        val from = if (enabled) privApp else parked
        val to = if (enabled) parked else privApp
        if (!File(from, PACKAGES[0]).exists()) {
            throw IOException("${PACKAGES[0]} not found in $from")
        }
        to.mkdirs()
        for (name in PACKAGES) {
            val source = File(from, name)
            if (source.exists() && !source.renameTo(File(to, name))) {
                throw IOException("cannot move $source")
            }
        }
    }

    companion object {
        /** GMS core first: its folder decides whether Google services count as present. */
        @JvmField
        val PACKAGES = arrayOf("com.google.android.gms", "com.google.android.gsf", "com.android.vending")
    }
}
