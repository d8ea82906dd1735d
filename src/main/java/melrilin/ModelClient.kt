package melrilin

import app.bridge.DelegatingAdapter
import app.llm.AbortedCallException
import app.llm.ChatException
import app.llm.ChatMessage
import app.llm.ChatProvider
import app.llm.ChatResponse
import app.llm.NativeTools

/**
 * The agent's model: every call of [model] is aborted as soon as the device's default network
 * changes or is lost, instead of hanging on a dead connection; the abort is thrown as a
 * ChatException, which RetryPolicy retries.
 */
class ModelClient(private val model: ChatProvider, private val network: DelegatingAdapter) : ChatProvider {
    override fun supportsTools(): Boolean = model.supportsTools()

    override suspend fun chat(messages: List<ChatMessage>, systemPrompt: String?): ChatResponse =
        aborting { model.chat(messages, systemPrompt) }

    override suspend fun chatWithTools(messages: List<ChatMessage>, systemPrompt: String?, tools: NativeTools): ChatResponse =
        aborting { model.chatWithTools(messages, systemPrompt, tools) }

    private suspend fun aborting(call: suspend () -> ChatResponse): ChatResponse = try {
        network.abortOnNetworkChange(call)
    } catch (e: AbortedCallException) {
        throw ChatException("LLM call aborted: " + e.reason, 0)
    }
}
