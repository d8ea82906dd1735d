package app.chat3

import app.agent3.ResourceRef

/** Builds the UiText of a string resource with its format arguments, resolved later by the UI. */
object TextRefs {
    @JvmStatic
    fun ofArgs(id: Int, vararg args: Any?): ResourceRef = ResourceRef(id, args.toList())
}
