/*
 * Builds JSON chat request pieces and parses JSON replies and `data:` stream lines.
 * `collectStream` pulls lines from `source` until it returns null, throws `IOException` or `host`
 * reports a terminal line. Each line is passed to `host`: `completionTokens` can end the read at
 * once, `listItem` fragments merge into per-index buffers, and `deltaText` and `chunkText` grow
 * the reasoning and content text. Callbacks see each growth as it happens.
 */
@file:JvmName("StreamUtilsKt")

package app.chat

import app.agent3.DelegatedEvent
import app.util.optStr
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

internal val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()

// JSON 请求消息构造
fun chatMessage(role: String, content: String): JSONObject =
    JSONObject().put("role", role).put("content", content)

fun taskPrompt(task: DelegatedEvent): String = task.ack + "\n（交给手机去做：" + task.goal + "）"

fun parseIdList(json: String): List<String> {
    return try {
        // A missing `data` key yields an empty list, and malformed JSON is caught below, so the
        // result is never null.
        val dataArr = JSONObject(json).optJSONArray("data") ?: JSONArray()
        (0 until dataArr.length())
            .mapNotNull { i ->
                val item = dataArr.optJSONObject(i) ?: return@mapNotNull null
                val itemId = optStr("id", item)
                // Entries that are not objects, or whose id is null or blank, are dropped.
                if (itemId.isNullOrBlank()) return@mapNotNull null
                itemId
            }
    } catch (_: JSONException) { emptyList() }
}

fun isUnseen(seen: Set<String>, id: String?): Boolean {
    if (id.isNullOrBlank()) return false
    // The id is lowercased before lookup, so `seen` must hold lowercase ids.
    return id.lowercase() !in seen
}

/** The question of the vision probe; the reply must hold the number drawn in the image. */
internal const val VISION_QUESTION = "What number is written in this image? Reply with the number only."

internal fun parseJsonOrNull(raw: String): JSONObject? = try { JSONObject(raw) } catch (_: JSONException) { null }

/**
 * For example, `data: {"a":1}` yields an object, while `event: x` or a non-object payload yields
 * null.
 */
internal fun parseDataJson(line: String): JSONObject? {
    if (!line.startsWith("data:")) return null
    val payload = line.removePrefix("data:").trim()
    if (payload.isEmpty() || !payload.startsWith("{")) return null
    return parseJsonOrNull(payload)
}

/** 逐行读取流式响应：累积正文、推理文本与按序号合并的工具调用块，每次增长都把累积文本交给回调。
 *  [host] 给出状态码时立即以截断结果返回。 */
internal suspend fun collectStream(
    host: ChatHost, source: () -> String?,
    onTextSample: suspend (String) -> Unit, onContentSample: suspend (String) -> Unit
): StreamResult {
    val text = StringBuilder(); val thinking = StringBuilder()
    // The map is sorted by index, so blocks come out in index order even if fragments arrive out
    // of order.
    val blocks = sortedMapOf<Int, StreamBuffer>()
    var interrupted = false; var finished = false; var sawReasoning = false
    while (true) {
        // A null line ends the loop normally, but an `IOException` marks the result interrupted.
        val line = try { source() ?: break } catch (_: IOException) { interrupted = true; break }
        // This returns with truncated set to true and the text so far, dropping blocks and
        // thinking.
        host.completionTokens(line)?.let { return StreamResult(text.toString(), true, it) }
        host.listItem(line).forEach { item ->
            val itemId = item.id
            val slot = blocks.getOrPut(item.index) { StreamBuffer() }
            // The first non-null id for an index is kept, and later ids are ignored.
            if (itemId != null && slot.text.isEmpty()) slot.text = itemId
            item.name?.let { slot.content.append(it) }
            slot.reasoning.append(item.arguments)
        }
        if (!host.isTerminal(line)) {
            if (host.hasDelta(line)) sawReasoning = true
            // Callbacks get the whole accumulated text, not just the new piece.
            host.deltaText(line)?.let { thinking.append(it); onTextSample(thinking.toString()) }
            host.chunkText(line)?.let { text.append(it); onContentSample(text.toString()) }
        } else { finished = true; break }
    }
    // 读流中断，或 host 需要结束标记却没收到，都算截断
    val truncated = interrupted || host.hasCalls() && !finished
    return StreamResult(text.toString(), truncated, null, sawReasoning,
        blocks.values.map { ToolCall(it.content.toString(), it.reasoning.toString(), it.text) },
        thinking.toString())
}
