// Stand-in for Compose runtime's error helpers under the name composition.CompositionErrors.
package composition

object CompositionErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
