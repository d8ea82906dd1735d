/*
 * Stand-in for androidx.compose.runtime.saveable.rememberSaveable (Compose runtime) for the project's .kt
 * files: a value remembered per place, made again when an input changes (see l1.l_2).
 */
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    l1.l_2.e(arrayOf(*inputs), init, Composer.currentComposer(), 0) as T
