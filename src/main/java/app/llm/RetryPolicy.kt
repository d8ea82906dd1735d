/*
 * Sends a chat request through a ChatProvider and retries failed or empty replies after a wait.
 * execute supplies a fixed timeout and base delay to sendWithRetry. sendWithRetry loops over
 * attempts and turns each failure into an error value. It rethrows most 4xx errors at once and
 * asks retryDelay how long to wait or whether to stop. Coroutine cancellation passes straight
 * through, while a timeout becomes a ChatException.
 */
package app.llm

import chat.hasContent
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

object RetryPolicy {
    // 4xx status codes that are still worth retrying.
    private val RETRYABLE_CLIENT_CODES = setOf(
        408,
        409,
        425,
        429,
    )
    /**
     * Indexed by attempt - 1, so with these codes attempt 1 waits 5 s and attempt 3 waits 30 s;
     * past the end getOrNull gives null and retrying stops.
     */
    private val BACKOFF_MILLIS = longArrayOf(5_000L, 15_000L, 30_000L)

    // Status codes that use the fixed backoff table instead of the linear delay.
    private val RETRYABLE_STATUS_CODES = setOf(
        429,
        503,
        529,
    )

    /**
     * Uses a 500,000 ms timeout per attempt and a 1,000 ms base delay.
     */
    suspend fun execute(
        provider: ChatProvider,
        messages: List<ChatMessage>,
        systemPrompt: String? = null,
        maxAttempts: Int = 3,
        tools: NativeTools? = null,
        onAttempt: ((Int) -> Unit)? = null,
        onError: ((Int, Exception) -> Unit)? = null,
    ): ChatResponse {
        return sendWithRetry(
            provider,
            messages,
            systemPrompt,
            maxAttempts,
            500_000L,
            1_000L,
            tools,
            onAttempt,
            onError,
        )
    }

    /**
     * Returns the wait in milliseconds, or null to stop; with the linear rule and base 1,000,
     * attempt 2 of 3 waits 2,000 ms and attempt 3 of 3 gives null.
     */
    fun retryDelay(
        error: Throwable,
        attempt: Int,
        maxAttempts: Int,
        baseDelayMillis: Long,
    ): Long? {
        // With a single allowed attempt the table is skipped, so the linear rule returns null and
        // nothing is retried.
        if (maxAttempts > 1) {
            val statusCode = (error as? HttpException)?.statusCode
            if (statusCode in RETRYABLE_STATUS_CODES) {
                return BACKOFF_MILLIS.getOrNull(attempt - 1)
            }
        }

        return if (attempt < maxAttempts) attempt * baseDelayMillis else null
    }

    suspend fun sendWithRetry(
        provider: ChatProvider,
        messages: List<ChatMessage>,
        systemPrompt: String?,
        maxAttempts: Int,
        timeoutMillis: Long,
        baseDelayMillis: Long,
        tools: NativeTools?,
        onAttempt: ((Int) -> Unit)?,
        onError: ((Int, Exception) -> Unit)?,
    ): ChatResponse {
        var attempt = 0
        // The loop leaves only by returning a response or throwing.
        do {
            attempt++
            val error = try {
                onAttempt?.invoke(attempt)
                val response = withTimeout(timeoutMillis) {
                    if (tools != null) provider.chatWithTools(messages, systemPrompt, tools) else provider.chat(messages, systemPrompt)
                }
                val message = response.message
                if (message.hasContent()) {
                    return response
                }
                // Without content, a response still counts when tools were offered and it calls one.
                if (tools != null && message.blocks.any { it is ToolCallBlock }) {
                    return response
                }
                // An empty reply becomes an error value and is retried like a failure.
                IllegalStateException("Empty response content")
            } catch (e: TimeoutCancellationException) {
                ChatException("Timed out after ${timeoutMillis}ms")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            // 4xx errors are treated as permanent, except for a small set of transient conditions.
            if (
                error is HttpException &&
                error.statusCode in 400 until 500 &&
                error.statusCode !in RETRYABLE_CLIENT_CODES
            ) {
                throw error
            }
            // Also fires on the last attempt, before the error is rethrown.
            onError?.invoke(attempt, error)
            // A null delay means no further attempt, so the error is re-thrown.
            val delay = retryDelay(error, attempt, maxAttempts, baseDelayMillis) ?: throw error
            delay(delay)
        } while (true)
    }
}
