package encrypt

/** A value as prompt text: strings quoted, lists in brackets, maps as "key: value" pairs in braces. */
fun describe(value: Any?): String = when (value) {
    null -> "null"
    is String -> "\"" + value + "\""
    is Map<*, *> -> value.entries.joinToString(", ", "{", "}") { describe(it.key) + ": " + describe(it.value) }
    is Iterable<*> -> value.joinToString(", ", "[", "]") { describeValue(it) }
    is Array<*> -> value.joinToString(", ", "[", "]") { describeValue(it) }
    else -> value.toString()
}

/** An element of a list as prompt text. */
fun describeValue(value: Any?): String = describe(value)
