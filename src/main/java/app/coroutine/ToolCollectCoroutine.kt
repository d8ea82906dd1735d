/*
 * Wraps one tool call in a suspendable step that builds a StateCollector for it and hands that to
 * session.j.
 */
package app.coroutine

import p9.d_2
import x0.j1_2

internal class ToolCollectCoroutine(
    private val variant: Int,
    private val session: d_2,
    private val toolCall: j1_2,
) {
    suspend operator fun invoke(scope: Any?) = create(scope).invokeSuspend()

    fun create(scope: Any?) = ToolCollectCoroutine(variant, session, toolCall)

    suspend fun invokeSuspend() {
        // Variant 0 passes 1 to StateCollector; every other variant passes 3.
        when (variant) {
            0 -> session.j(StateCollector(toolCall, 1))
            else -> session.j(StateCollector(toolCall, 3))
        }
    }
}
