package melrilin

import app.bridge.DelegatingAdapter
import app.llm.ChatMessage
import app.llm.ChatProvider
import app.llm.ChatResponse
import app.llm.NativeTools

/**
 * The agent's model: every call of [model] is aborted with AbortedCallException as soon as the
 * device's default network changes or is lost, instead of hanging on a dead connection.
 */
class ModelClient(private val model: ChatProvider, private val network: DelegatingAdapter) : ChatProvider {
    override fun supportsTools(): Boolean = model.supportsTools()

    override suspend fun chat(messages: List<ChatMessage>, systemPrompt: String?): ChatResponse =
        network.abortOnNetworkChange { model.chat(messages, systemPrompt) }

    override suspend fun chatWithTools(messages: List<ChatMessage>, systemPrompt: String?, tools: NativeTools): ChatResponse =
        network.abortOnNetworkChange { model.chatWithTools(messages, systemPrompt, tools) }
}
