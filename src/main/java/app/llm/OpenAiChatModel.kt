/*
 * Turns a chat history, an optional system prompt and optional tool specs into one Chat
 * Completions JSON request, posts it, and rebuilds the first returned choice as an assistant
 * ChatMessage with token counts. chat and chatWithTools both go through complete, which builds the
 * body, sends it and parses the reply. chatWithTools first refuses when native tools are disabled.
 * The HTTP client and Json instance are created once per model and reused by every call.
 */
package app.llm

import io.milenex.awaitResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Base64
import java.util.concurrent.TimeUnit

/** Chat model backed by an OpenAI-compatible Chat Completions endpoint. */
class OpenAiChatModel(
    private val baseUrl: String,
    private val apiKey: String?,
    private val model: String,
    /**
     * Whether this server supports native tool/function calling (the
     * `tools` / `tool_calls` fields of the chat-completions API).
     */
    private val nativeToolsEnabled: Boolean,
) : ChatProvider {
    /** Native tool/function calling support flag for this provider/server. */
    override fun supportsTools(): Boolean = nativeToolsEnabled

    /**
     * A response may take up to 600 seconds to arrive before the read times out, far longer than
     * the connect and write limits.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(600, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    private val json = Json { ignoreUnknownKeys = true }

    /** Run a single chat completion with optional tools. */
    suspend fun complete(
        history: List<ChatMessage>,
        systemPrompt: String?,
        tools: NativeTools?,
    ): ChatResponse {
        val body = buildJsonObject {
            put("model", model)
            put("messages", buildJsonArray {
                // A non-empty system prompt goes first as its own message, ahead of all history. A
                // null or empty prompt adds nothing.
                if (!systemPrompt.isNullOrEmpty()) {
                    add(buildJsonObject {
                        put("role", "system")
                        put("content", systemPrompt)
                    })
                }
                for (msg in history) {
                    add(buildJsonObject {
                        // The role is the enum constant's name in lower case, so ASSISTANT is sent
                        // as assistant.
                        put("role", msg.role.name.lowercase())
                        // Content is a parts array only when the message holds at least one image.
                        // Otherwise it is the plain string from joinText.
                        put("content",
                            if (msg.blocks.any { it is ImageBlock })
                                buildJsonArray {
                                    // Empty text blocks are dropped from the parts array. Thinking
                                    // and tool-call blocks add no part.
                                    for (block in msg.blocks) when (block) {
                                        is TextBlock -> if (block.text.isNotEmpty()) add(buildJsonObject {
                                            put("type", "text")
                                            put("text", block.text)
                                        })
                                        is ImageBlock -> add(buildJsonObject {
                                            put("type", "image_url")
                                            put("image_url", buildJsonObject {
                                                // Images are inlined as a base64 data URL, so the
                                                // bytes FF D8 FF become data:image/jpeg;base64,/9j/.
                                                put(
                                                    "url",
                                                    // JPEG data starts with the bytes FF D8; anything else is sent as PNG.
                                                    "data:" + (if (block.bytes.size >= 2 && block.bytes[0] == 0xFF.toByte() && block.bytes[1] == 0xD8.toByte()) "image/jpeg" else "image/png") +
                                                        ";base64," + Base64.getEncoder().encodeToString(block.bytes),
                                                )
                                            })
                                        })
                                        is ThinkingBlock, is ToolCallBlock -> Unit // ToolCallBlock: see `tool_calls` below
                                    }
                                }
                            else JsonPrimitive(msg.joinText()),
                        )
                        // tool_call_id is written only when the message has one, tying a tool
                        // result to the call it answers.
                        msg.toolCallId?.let { put("tool_call_id", it) }
                        // Tool calls go out in function-call form, with arguments sent as the
                        // stored string rather than as a JSON object.
                        val toolCalls = msg.blocks.filterIsInstance<ToolCallBlock>()
                        if (toolCalls.isNotEmpty()) put("tool_calls", buildJsonArray {
                            for (tc in toolCalls) add(buildJsonObject {
                                put("id", tc.id)
                                put("type", "function")
                                put("function", buildJsonObject {
                                    put("name", tc.name)
                                    put("arguments", tc.arguments)
                                })
                            })
                        })
                    })
                }
            })
            // Tool fields are added only for a non-null tools argument, so plain chat requests
            // carry no tools key.
            if (tools != null) {
                put("tools", buildJsonArray {
                    for (spec in tools.specs) add(buildJsonObject {
                        put("type", "function")
                        put("function", buildJsonObject {
                            // getValue throws if a spec lacks name, description or parameters, so
                            // the failure happens before any request is sent.
                            put("name", spec.getValue("name"))
                            put("description", spec.getValue("description"))
                            put("parameters", spec.getValue("parameters"))
                        })
                    })
                })
                // The server decides whether to call a tool, and parallel_tool_calls false asks
                // for at most one call per reply.
                put("tool_choice", "auto")
                put("parallel_tool_calls", false)
            }
        }

        // Trailing slashes are trimmed before appending, so bases ending in /v1/ and /v1 both give
        // /v1/chat/completions. Authorization is set only for a non-blank key, and the key is
        // trimmed.
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/chat/completions")
            .apply { if (!apiKey.isNullOrBlank()) header("Authorization", "Bearer " + apiKey.trim()) }
            .header("Content-Type", "application/json")
            .method("POST", json.encodeToString(JsonObject.serializer(), body).toRequestBody(JSON_MEDIA_TYPE))
            .build()
        val response = httpClient.newCall(request).awaitResult()
        // Any status outside 200..299 throws HttpException with the code, the response body and
        // the request URL.
        if (response.code !in 200..299) throw HttpException(
            response.code,
            "LLM request failed (${response.code}): ${response.body}",
            request.url.toString(),
        )

        val parsed = json.parseToJsonElement(response.body).jsonObject
        // A reply with no choices, or an empty choices array, yields an empty assistant message
        // with zero token counts instead of an error.
        val choice = parsed["choices"]?.jsonArray?.firstOrNull()
            ?: return ChatResponse(ChatMessage(ChatRole.ASSISTANT, emptyList<ContentBlock>(), null), 0, 0)
        val message = choice.jsonObject["message"]?.jsonObject

        // Missing or null content becomes an empty string, so the result always starts with one
        // TextBlock, even for a reply that only calls tools.
        val text = message?.get("content")?.jsonPrimitive?.contentOrNull ?: ""
        // A tool_calls value that is absent or not an array counts as no calls.
        val toolCalls = ((message?.get("tool_calls") as? JsonArray) ?: emptyList<JsonElement>()).map { element ->
            val call = element.jsonObject
            val function = call["function"]?.jsonObject
            // String arguments are unwrapped to their content. An object or number keeps its JSON
            // text, and missing or null arguments become an empty string.
            val arguments = function?.get("arguments")
            ToolCallBlock(
                call["id"]?.jsonPrimitive?.contentOrNull,
                function?.get("name")?.jsonPrimitive?.contentOrNull ?: "",
                when (arguments) {
                    null, is JsonNull -> ""
                    is JsonPrimitive -> if (arguments.isString) arguments.content else arguments.toString()
                    else -> arguments.toString()
                },
            )
        }

        // Each token count falls back to 0 when usage or its field is missing or not an integer.
        val usage = parsed["usage"]?.jsonObject

        return ChatResponse(
            ChatMessage(
                ChatRole.ASSISTANT,
                listOf(TextBlock(text)) + toolCalls,
                null,
            ),
            usage?.get("prompt_tokens")?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
            usage?.get("completion_tokens")?.jsonPrimitive?.content?.toIntOrNull() ?: 0,
        )
    }

    override suspend fun chat(
        history: List<ChatMessage>,
        systemPrompt: String?,
    ): ChatResponse =
        complete(history, systemPrompt, tools = null)

    override suspend fun chatWithTools(
        history: List<ChatMessage>,
        systemPrompt: String?,
        tools: NativeTools,
    ): ChatResponse {
        // With native tools disabled, the call fails at once without any network request.
        if (!nativeToolsEnabled) {
            throw UnsupportedOperationException(
                "Native tool calls are not enabled for $baseUrl",
            )
        }
        return complete(history, systemPrompt, tools)
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
