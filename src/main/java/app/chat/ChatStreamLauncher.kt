/*
 * This returns a deferred call that runs `chatCall`. Only on success does it add `tag` to
 * `completedTags`, holding that object's lock so concurrent launchers don't race. A failed Result
 * is returned unchanged.
 */
package app.chat

import app.agent3.ChatReply
import app.agent3.ProviderConfig
import org.json.JSONObject

// 执行一次聊天调用；成功后记下 [tag]。
internal fun chatStreamLauncher(
    api: TwinChatRepository,
    chat: ChatHost,
    model: ProviderConfig,
    messages: ArrayList<JSONObject>,
    onChunk: (String) -> Unit,
    onUpdate: (String) -> Unit,
    tag: String,
): suspend () -> Result<ChatReply> = {
    api.chatCall(chat, model, messages, onChunk, onUpdate).onSuccess {
        synchronized(api.completedTags) {
            api.completedTags.add(tag)
        }
    }
}
