package app.scan

import kotlinx.coroutines.CoroutineScope

/** StateCollector's press start: the field holds the press (its position) while the pointer is down. */
class v1_2(
    private val field: x0.u0_2,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        field.setValue(position)
    }
}

/** StateCollector's press end (released or cancelled): the field no longer holds a press. */
class w1_2(
    private val field: x0.u0_2,
    @Suppress("unused") private val released: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        field.setValue(null)
    }
}
