/*
 * Stand-in for the Kotlin-facing platform composition locals of androidx.compose.ui.platform (Compose UI,
 * Android): LocalContext, the same local as AndroidCompositionLocals_androidKt.b.
 */
package androidx.compose.ui.platform

import android.content.Context

/** LocalContext.current: the composition's context. */
object LocalContext {
    val current: Context
        get() = androidx.compose.runtime.Composer.currentComposer().consume(AndroidCompositionLocals_androidKt.b) as Context
}
