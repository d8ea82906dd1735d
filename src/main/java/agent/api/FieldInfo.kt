package agent.api

/**
 * The focused input field of a screen, as the hierarchy dump reports it.
 */
data class FieldInfo(
    val className: String = "",
    val resourceId: String = "",
    val text: String = "",
    val contentDescription: String = "",
) {
    /** Bits 1, 2, 4 and 8 keep className, resourceId, text and contentDescription; a clear bit gives "". */
    constructor(seenFlags: Int, className: String?, resourceId: String?, text: String?, contentDescription: String?) : this(
        if ((seenFlags and 1) == 0) "" else className!!,
        if ((seenFlags and 2) == 0) "" else resourceId!!,
        if ((seenFlags and 4) == 0) "" else text!!,
        if ((seenFlags and 8) == 0) "" else contentDescription!!,
    )
}
