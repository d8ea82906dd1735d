package app.chat

import app.agent3.ChatReply
import app.agent3.ProviderConfig
import org.json.JSONObject

// 在基础消息后追加本轮消息，构造流式请求并交给 [TwinChatRepository.streamRequest] 执行。
internal fun chatStreamHandler(
    chat: ChatHost,
    model: ProviderConfig,
    systemPrompt: String,
    history: ArrayList<JSONObject>,
    tools: ArrayList<JSONObject>,
    api: TwinChatRepository,
): suspend (List<JSONObject>, (String) -> Unit, (String) -> Unit) -> Result<ChatReply> =
    { extra, onChunk, onUpdate ->
        api.streamRequest(
            chat,
            chat.buildEntry(model, systemPrompt, history + extra, true, tools),
            onChunk,
            onUpdate,
        )
    }
