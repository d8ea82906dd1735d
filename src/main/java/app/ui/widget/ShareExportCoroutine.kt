package app.ui.widget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.cache.IntentLauncher
import app.settings.InstanceSwitcher
import app.settings.RootStatus
import app.twin.ui.AppListAndBugReportTask
import io.milenex.host.InstanceKind
import io.milenex.ui.twin.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds the zip on the IO dispatcher; busy is cleared only after the task returns a File.
 */
internal suspend fun shareExportZip(context: Context, chooserTitle: String, busy: MutableState<Boolean>) {
    val zipFile = withContext(Dispatchers.IO, AppListAndBugReportTask(context, null, 1) as suspend CoroutineScope.() -> Any?) as File
    busy.value = false
    // The authority must match a FileProvider whose paths cover the zip, or getUriForFile throws.
    val zipUri = FileProvider.getUriForFile(context, "io.milenex.fileprovider", zipFile)
    // The URI goes in both data and EXTRA_STREAM so the read grant reaches the receiving app.
    val intent = Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_STREAM, zipUri)
        .setDataAndType(zipUri, "application/zip")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    IntentLauncher.startChooser(context, Intent.createChooser(intent, chooserTitle))
}

internal suspend fun MainActivity.switchAndRelaunch(kind: InstanceKind?, onResult: (RootStatus) -> Unit) {
    val uid = instanceId
    val status = InstanceSwitcher.switchInstance(this, kind, uid)
    // Only a plain SWITCHED recreates; SWITCHED_BATTERY_LIMITED and failures go to onResult.
    if (status === RootStatus.SWITCHED) recreate() else onResult(status)
}

/** The settings screen's phone switch, run on the activity's lifecycle scope. */
internal fun MainActivity.launchSwitch(kind: InstanceKind?, onResult: (RootStatus) -> Unit) {
    lifecycleScope.launch { switchAndRelaunch(kind, onResult) }
}

/**
 * The two jobs launched under this name, by kind: 0 is the send-log row's (packs the bug report zip and shares it;
 * busy is cleared once the zip is built), 1 is the phone-mode switch (MainActivity, InstanceKind, result callback).
 */
class ShareExportCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            (first as MainActivity).switchAndRelaunch(second as InstanceKind?, third as (RootStatus) -> Unit)
        } else {
            shareExportZip(first as Context, second as String, third as MutableState<Boolean>)
        }
    }
}
