// Stand-in for Compose runtime's error helpers under the name runtime.RuntimeErrors.
package runtime

object RuntimeErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
