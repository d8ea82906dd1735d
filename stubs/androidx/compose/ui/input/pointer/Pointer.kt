/*
 * Stand-in for the Kotlin-facing pointer-input API of androidx.compose.ui.input.pointer (Compose UI):
 * PointerInputChange, PointerEvent and PointerId are the Java values the code builds (j2.x_2, j2.i,
 * j2.PointerIdValue); PointerEventPass, PointerEventType, AwaitPointerEventScope. The renderer delivers no
 * pointer events, so an awaiting scope waits until it is cancelled.
 */
package androidx.compose.ui.input.pointer

typealias PointerInputChange = j2.x_2

typealias PointerEvent = j2.i

typealias PointerId = j2.PointerIdValue

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
    }
}

interface AwaitPointerEventScope {
    val viewConfiguration: ui.ViewConfig
        get() = ui.ViewConfig(8f * m3.a_2.density())

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent =
        kotlinx.coroutines.awaitCancellation()

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}
