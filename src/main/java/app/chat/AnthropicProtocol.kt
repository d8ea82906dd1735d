package app.chat

import app.agent3.ProviderConfig
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.Base64

/** The Anthropic protocol: `{base}/v1/models` and `{base}/v1/messages` with its SSE events. */
object AnthropicProtocol : ChatHost {
    private fun request(config: ProviderConfig, path: String): Request.Builder =
        Request.Builder().url(config.instance.baseUrl.trim().trimEnd('/') + path)
            .header("x-api-key", config.apiKey.trim())
            .header("anthropic-version", "2023-06-01")

    private fun post(config: ProviderConfig, body: JSONObject): Request =
        request(config, "/v1/messages").post(body.toString().toRequestBody(JSON_MEDIA_TYPE)).build()

    override fun copyEntry(providerConfig: ProviderConfig): Request = request(providerConfig, "/v1/models").get().build()

    override fun parseEntry(providerConfig: ProviderConfig): Request = post(
        providerConfig,
        JSONObject().put("model", providerConfig.instance.model).put("max_tokens", 1)
            .put("messages", JSONArray().put(chatMessage("user", "ping"))),
    )

    override fun buildEntry(providerConfig: ProviderConfig, str: String?, list: List<*>, z: Boolean, list2: List<*>?): Request {
        val messages = JSONArray()
        var system = str.orEmpty()
        // System messages go to the top-level "system" field, which Anthropic takes apart.
        list.forEach {
            if ((it as JSONObject).optString("role") != "system") messages.put(it)
            else if (system.isEmpty()) system = it.optString("content")
        }
        val body = JSONObject().put("model", providerConfig.instance.model).put("max_tokens", 8192).put("messages", messages)
        if (system.isNotEmpty()) body.put("system", system)
        if (z) body.put("stream", true)
        if (!list2.isNullOrEmpty()) {
            // OpenAI-style function specs become Anthropic tools.
            body.put("tools", JSONArray().apply {
                list2.forEach {
                    val fn = (it as JSONObject).optJSONObject("function") ?: it
                    put(JSONObject().put("name", fn.optString("name")).put("description", fn.optString("description"))
                        .put("input_schema", fn.optJSONObject("parameters") ?: JSONObject().put("type", "object")))
                }
            })
        }
        return post(providerConfig, body)
    }

    override fun decodeEntry(providerConfig: ProviderConfig, bArr: ByteArray): Request {
        val content = JSONArray()
            .put(JSONObject().put("type", "image").put("source", JSONObject().put("type", "base64")
                .put("media_type", "image/jpeg").put("data", Base64.getEncoder().encodeToString(bArr))))
            .put(JSONObject().put("type", "text").put("text", VISION_QUESTION))
        return post(
            providerConfig,
            JSONObject().put("model", providerConfig.instance.model).put("max_tokens", 20)
                .put("messages", JSONArray().put(JSONObject().put("role", "user").put("content", content))),
        )
    }

    override fun getEntries(str: String): List<String> = parseIdList(str)

    private fun blocks(body: String, type: String): List<JSONObject> {
        val content = parseJsonOrNull(body)?.optJSONArray("content") ?: return emptyList()
        return (0 until content.length()).mapNotNull { content.optJSONObject(it) }.filter { it.optString("type") == type }
    }

    override fun getName(str: String): String? =
        blocks(str, "text").takeIf { it.isNotEmpty() }?.joinToString("") { it.optString("text") }

    override fun listNames(str: String): List<String> = blocks(str, "tool_use").map { it.optString("name") }

    override fun hasEntry(str: String): Boolean = listNames(str).isNotEmpty()

    private fun event(line: String): JSONObject? = parseDataJson(line)

    private fun delta(line: String): JSONObject? =
        event(line)?.takeIf { it.optString("type") == "content_block_delta" }?.optJSONObject("delta")

    override fun isTerminal(line: String): Boolean = event(line)?.optString("type") == "message_stop"

    override fun hasCalls(): Boolean = true

    override fun hasDelta(line: String): Boolean = delta(line)?.optString("type") == "thinking_delta"

    override fun deltaText(line: String): String? =
        delta(line)?.takeIf { it.optString("type") == "thinking_delta" }?.optString("thinking")?.ifEmpty { null }

    override fun chunkText(line: String): String? =
        delta(line)?.takeIf { it.optString("type") == "text_delta" }?.optString("text")?.ifEmpty { null }

    override fun listItem(line: String): List<ToolCallDelta> {
        val event = event(line) ?: return emptyList()
        val index = event.optInt("index")
        return when (event.optString("type")) {
            "content_block_start" -> {
                val block = event.optJSONObject("content_block")
                if (block?.optString("type") == "tool_use") {
                    listOf(ToolCallDelta(index, block.optString("name"), "", block.optString("id")))
                } else emptyList()
            }
            "content_block_delta" -> {
                val delta = event.optJSONObject("delta")
                if (delta?.optString("type") == "input_json_delta") {
                    listOf(ToolCallDelta(index, null, delta.optString("partial_json"), null))
                } else emptyList()
            }
            else -> emptyList()
        }
    }

    override fun completionTokens(line: String): Int? {
        val event = event(line)?.takeIf { it.optString("type") == "error" } ?: return null
        return when (event.optJSONObject("error")?.optString("type")) {
            "overloaded_error" -> 529
            "rate_limit_error" -> 429
            "authentication_error" -> 401
            "invalid_request_error" -> 400
            else -> 500
        }
    }
}
