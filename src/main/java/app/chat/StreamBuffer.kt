package app.chat

/** The pieces of one streamed tool call gathered so far: its id, name and argument text. */
class StreamBuffer {
    /** The call id. */
    var text: String = ""

    /** The tool name. */
    val content = StringBuilder()

    /** The argument JSON text. */
    val reasoning = StringBuilder()
}
