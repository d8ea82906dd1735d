/*
 * Stand-ins for androidx.activity.compose (AndroidX activity-compose): LocalActivityResultRegistryOwner
 * (the activity of the composition, through its base contexts, unless one is provided) and
 * rememberLauncherForActivityResult, which the Java code calls as support.ActivityResults.rememberLauncher
 * (see that file).
 */
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID

object LocalActivityResultRegistryOwner {

    private val local: ProvidableCompositionLocal<ActivityResultRegistryOwner?> = compositionLocalOf { null }

    val current: ActivityResultRegistryOwner?
        @Composable
        get() = local.current ?: findOwner(standin.compose.Screen.composing()?.host)

    infix fun provides(owner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> = local provides owner

    private fun findOwner(host: Any?): ActivityResultRegistryOwner? {
        var context = host
        while (context is Context) {
            if (context is ActivityResultRegistryOwner) return context
            context = (context as? ContextWrapper)?.baseContext?.takeIf { it !== context }
        }
        return null
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val realLauncher = remember { ActivityResultLauncherHolder<I>() }
    val returnedLauncher = remember { ManagedActivityResultLauncher(realLauncher, currentContract) }
    DisposableEffect(registry, key, contract) {
        realLauncher.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { realLauncher.unregister() }
    }
    return returnedLauncher
}
