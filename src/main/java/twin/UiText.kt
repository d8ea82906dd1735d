package twin

import app.agent3.EmptyValues

/**
 * Text the twin state carries before it is resolved against resources: a literal
 * (app.agent3.LiteralValue, named LiteralText here) or a resource with arguments
 * (app.agent3.ResourceRef). app.agent3.Value is the same type.
 */
interface UiText {
    companion object {
        /** The empty text. */
        @JvmField
        val Empty: UiText = EmptyValues.emptyLiteral
    }
}

typealias LiteralText = app.agent3.LiteralValue
