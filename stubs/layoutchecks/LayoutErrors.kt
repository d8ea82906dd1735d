// Stand-in for Compose ui's layout error helpers under the name layoutchecks.LayoutErrors.
package layoutchecks

object LayoutErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
