package app.chat

/** One tool call of a streamed reply: the tool name, its argument JSON text and the call id. */
data class ToolCall(val name: String, val arguments: String, val id: String)
