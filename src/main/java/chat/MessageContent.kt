package chat

import app.llm.ChatMessage

/** Whether a reply carries any text that is not blank; RetryPolicy retries a reply without it. */
fun ChatMessage.hasContent(): Boolean = joinText().isNotBlank()
