// Stand-in for Compose ui-graphics' error helpers under the name graphics.GraphicsErrors.
package graphics

object GraphicsErrors {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
