/*
 * Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (AndroidX activity-compose)
 * under the name the Java code calls, support.ActivityResults.rememberLauncher(contract, onResult,
 * composer): the launcher is remembered in the composition the composer is running.
 */
package support

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract

object ActivityResults {

    @JvmStatic
    fun rememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: Function1<Any?, Any?>, composer: Any?): launcher.ActivityLauncher<Any?> =
        rememberLauncherForActivityResult(contract) { onResult(it) }
}
