/*
 * Turns the app's chat messages into a JSON request, posts it over OkHttp and maps the reply back
 * into an assistant ChatMessage with token counts. The chat method does this in one pass. It
 * builds the body from text, image and thinking blocks, then sends it with the key and version
 * headers. It fails on any non-2xx code, then reads the text and thinking blocks and the usage
 * figures. Native tool calls are not offered: chatWithTools always throws, and supportsTools
 * reports false to match.
 */
package app.llm

import io.milenex.awaitResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import java.util.Base64
import java.util.concurrent.TimeUnit

class AnthropicClient(
    private val apiKey: String,
    private val model: String,
    private val baseUrl: String
) : ChatProvider {

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }

    override fun supportsTools(): Boolean = false

    override suspend fun chatWithTools(
        messages: List<ChatMessage>,
        system: String,
        tools: NativeTools
    ): ChatResponse {
        // Every call fails here whatever the input, and the model name is put in the message.
        throw UnsupportedOperationException("$model does not support native tool calls")
    }

    /**
     * Sent unchanged as max_tokens on every request, and no caller can override it per call.
     */
    private val maxTokens = 8192
    private val apiVersion = "2023-06-01"

    /**
     * With the 600-second read timeout, a slow reply can stall a single read for up to ten minutes
     * before the call fails, while connecting and writing have much shorter limits.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(600, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Only used to encode the request and to parse the reply into a tree, whose fields are then
     * read by key.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun chat(
        messages: List<ChatMessage>,
        system: String?
    ): ChatResponse {
        val requestBody = buildJsonObject {
            put("model", JsonPrimitive(model))
            put("max_tokens", JsonPrimitive(maxTokens))

            // A null or empty system string leaves the field out entirely. SYSTEM-role messages
            // are dropped below, so this parameter is the only way system text reaches the
            // request.
            if (!system.isNullOrEmpty()) {
                put("system", JsonPrimitive(system))
            }

            val messagesArray = buildJsonArray {
                for (message in messages) {
                    if (message.role == ChatRole.SYSTEM) {
                        continue // Messages with the system role are not sent
                    }

                    // The enum name is lowercased, so ChatRole.ASSISTANT is sent as "assistant".
                    val role = message.role.name.lowercase()
                    val contentBlocks = buildJsonArray {
                        for (block in message.blocks) {
                            when (block) {
                                is TextBlock -> {
                                    // Empty text blocks are skipped rather than sent as blocks
                                    // with no text.
                                    if (block.text.isNotEmpty()) {
                                        add(buildJsonObject {
                                            put("type", JsonPrimitive("text"))
                                            put("text", JsonPrimitive(block.text))
                                        })
                                    }
                                }
                                is ImageBlock -> {
                                    add(buildJsonObject {
                                        put("type", JsonPrimitive("image"))
                                        put("source", buildJsonObject {
                                            put("type", JsonPrimitive("base64"))
                                            // JPEG is detected from its magic bytes; anything else is sent as PNG.
                                            val isJpeg = block.bytes.size >= 2 &&
                                                    block.bytes[0] == 0xFF.toByte() &&
                                                    block.bytes[1] == 0xD8.toByte()
                                            put("media_type", JsonPrimitive(if (isJpeg) "image/jpeg" else "image/png"))
                                            // The whole byte array is encoded with the standard
                                            // Base64 alphabet, padding included.
                                            put("data", JsonPrimitive(Base64.getEncoder().encodeToString(block.bytes)))
                                        })
                                    })
                                }
                                is ToolCallBlock -> {
                                    // Tool call blocks are not sent
                                }
                                is ThinkingBlock -> {
                                    add(buildJsonObject {
                                        put("type", JsonPrimitive("thinking"))
                                        put("thinking", JsonPrimitive(block.thinking))
                                        // A null signature leaves the key out. Thinking blocks
                                        // read from a reply in the "thinking" branch below carry
                                        // their signature back through here when the message is
                                        // sent again.
                                        if (block.signature != null) {
                                            put("signature", JsonPrimitive(block.signature))
                                        }
                                    })
                                }
                            }
                        }
                    }
                    add(buildJsonObject {
                        put("role", JsonPrimitive(role))
                        put("content", contentBlocks)
                    })
                }
            }
            put("messages", messagesArray)
        }

        val requestBuilder = Request.Builder()
            .url("${baseUrl.trimEnd('/')}/v1/messages")
            .apply {
                header("x-api-key", apiKey)
                header("anthropic-version", apiVersion)
                header("Content-Type", "application/json")
                post(json.encodeToString(JsonObject.serializer(), requestBody).toRequestBody(JSON_MEDIA_TYPE))
            }
            .build()

        val response = httpClient.newCall(requestBuilder).awaitResult()
        val code = response.code
        // Only 2xx counts as success, and any other code goes to the exception below with the raw
        // body in its message.
        val isSuccessful = code in 200..299
        val body = response.body

        if (!isSuccessful) {
            throw HttpException(code, "LLM request failed ($code): $body", requestBuilder.url.toString())
        }

        // Fails with the JSON library's exception if the body is not valid JSON or is not an
        // object.
        val result = json.parseToJsonElement(body).jsonObject

        // Parse response content
        val contentBlocks = mutableListOf<ContentBlock>()
        val contentArray = result["content"]?.jsonArray
        if (contentArray != null) {
            for (element in contentArray) {
                val block = element.jsonObject
                val blockType = block["type"]?.jsonPrimitive?.content

                // Block types other than text and thinking are dropped without error.
                when (blockType) {
                    "text" -> {
                        val text = block["text"]?.jsonPrimitive?.content
                        // A text block with no text key is skipped, but an empty string is kept.
                        if (text != null) {
                            contentBlocks.add(TextBlock(text))
                        }
                    }
                    "thinking" -> {
                        // A missing thinking field becomes an empty string, so the block is still
                        // kept along with its signature.
                        val thinking = block["thinking"]?.jsonPrimitive?.content ?: ""
                        val signature = block["signature"]?.jsonPrimitive?.content
                        contentBlocks.add(ThinkingBlock(thinking, signature))
                    }
                }
            }
        }

        // Parse usage
        val usage = result["usage"]?.jsonObject
        // Missing usage or a non-integer value counts as 0. For example, "input_tokens": 1200 has
        // content "1200", which parses to 1200.
        val promptTokens = usage?.get("input_tokens")?.jsonPrimitive?.content?.toIntOrNull() ?: 0
        val completionTokens = usage?.get("output_tokens")?.jsonPrimitive?.content?.toIntOrNull() ?: 0

        return ChatResponse(
            ChatMessage(ChatRole.ASSISTANT, contentBlocks, null),
            promptTokens,
            completionTokens
        )
    }
}
