package app.chat

/**
 * What collectStream read from one streamed reply. errorCode is set when the stream carried an
 * error instead of a reply; truncated when it ended before its end line or broke off.
 */
data class StreamResult(
    val text: String,
    val truncated: Boolean,
    val errorCode: Int?,
    val sawReasoning: Boolean = false,
    val toolCalls: List<ToolCall> = emptyList(),
    val thinking: String = "",
)
