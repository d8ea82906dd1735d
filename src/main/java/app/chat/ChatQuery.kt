/*
 * Both functions wrap a plain string callback as a suspending one that runs on the main
 * dispatcher, at once if already there.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 把回调包成挂起函数，切到主线程执行。
internal fun chunkOnMain(onChunk: (String) -> Unit): suspend (String) -> Unit = { text ->
    withContext(Dispatchers.Main.immediate) { onChunk(text) }
}

internal fun updateOnMain(onUpdate: (String) -> Unit): suspend (String) -> Unit = { text ->
    withContext(Dispatchers.Main.immediate) { onUpdate(text) }
}
