package app.chat

import app.agent3.ProviderConfig
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.Base64

/** The OpenAI-compatible protocol: `{base}/models` and `{base}/chat/completions` with SSE streaming. */
object OpenAiProtocol : ChatHost {
    private fun base(config: ProviderConfig) = config.instance.baseUrl.trim().trimEnd('/')

    private fun request(config: ProviderConfig, path: String): Request.Builder =
        Request.Builder().url(base(config) + path).apply {
            if (config.apiKey.isNotBlank()) header("Authorization", "Bearer " + config.apiKey.trim())
        }

    private fun post(config: ProviderConfig, body: JSONObject): Request =
        request(config, "/chat/completions").post(body.toString().toRequestBody(JSON_MEDIA_TYPE)).build()

    override fun copyEntry(providerConfig: ProviderConfig): Request = request(providerConfig, "/models").get().build()

    override fun parseEntry(providerConfig: ProviderConfig): Request = post(
        providerConfig,
        JSONObject().put("model", providerConfig.instance.model).put("max_tokens", 1)
            .put("messages", JSONArray().put(chatMessage("user", "ping"))),
    )

    override fun buildEntry(providerConfig: ProviderConfig, str: String?, list: List<*>, z: Boolean, list2: List<*>?): Request {
        val messages = JSONArray()
        if (!str.isNullOrEmpty()) messages.put(chatMessage("system", str))
        list.forEach { messages.put(it) }
        val body = JSONObject().put("model", providerConfig.instance.model).put("messages", messages)
        if (z) body.put("stream", true)
        if (!list2.isNullOrEmpty()) {
            body.put("tools", JSONArray(list2)).put("tool_choice", "auto")
        }
        return post(providerConfig, body)
    }

    override fun decodeEntry(providerConfig: ProviderConfig, bArr: ByteArray): Request {
        val parts = JSONArray()
            .put(JSONObject().put("type", "text").put("text", VISION_QUESTION))
            .put(JSONObject().put("type", "image_url").put("image_url",
                JSONObject().put("url", "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(bArr))))
        return post(
            providerConfig,
            JSONObject().put("model", providerConfig.instance.model).put("max_tokens", 20)
                .put("messages", JSONArray().put(JSONObject().put("role", "user").put("content", parts))),
        )
    }

    override fun getEntries(str: String): List<String> = parseIdList(str)

    private fun message(body: String): JSONObject? =
        parseJsonOrNull(body)?.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")

    override fun getName(str: String): String? = message(str)?.let { if (it.isNull("content")) null else it.optString("content") }

    override fun listNames(str: String): List<String> {
        val calls = message(str)?.optJSONArray("tool_calls") ?: return emptyList()
        return (0 until calls.length()).mapNotNull { calls.optJSONObject(it)?.optJSONObject("function")?.optString("name") }
    }

    override fun hasEntry(str: String): Boolean = listNames(str).isNotEmpty()

    private fun delta(line: String): JSONObject? =
        parseDataJson(line)?.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("delta")

    override fun isTerminal(line: String): Boolean = line.startsWith("data:") && line.removePrefix("data:").trim() == "[DONE]"

    // Many compatible servers end the stream without "[DONE]", so its absence is no truncation.
    override fun hasCalls(): Boolean = false

    override fun hasDelta(line: String): Boolean =
        delta(line)?.let { it.has("reasoning_content") || it.has("reasoning") } ?: false

    override fun deltaText(line: String): String? {
        val delta = delta(line) ?: return null
        val key = if (delta.has("reasoning_content")) "reasoning_content" else "reasoning"
        return if (delta.isNull(key)) null else delta.optString(key).ifEmpty { null }
    }

    override fun chunkText(line: String): String? {
        val delta = delta(line) ?: return null
        return if (delta.isNull("content")) null else delta.optString("content").ifEmpty { null }
    }

    override fun listItem(line: String): List<ToolCallDelta> {
        val calls = delta(line)?.optJSONArray("tool_calls") ?: return emptyList()
        return (0 until calls.length()).mapNotNull { i ->
            val call = calls.optJSONObject(i) ?: return@mapNotNull null
            val function = call.optJSONObject("function")
            ToolCallDelta(
                call.optInt("index", i),
                function?.let { if (it.isNull("name")) null else it.optString("name") },
                function?.optString("arguments") ?: "",
                if (call.isNull("id")) null else call.optString("id"),
            )
        }
    }

    override fun completionTokens(line: String): Int? {
        val error = parseDataJson(line)?.optJSONObject("error") ?: return null
        return error.optInt("code", 0).takeIf { it in 400..599 } ?: 500
    }
}
