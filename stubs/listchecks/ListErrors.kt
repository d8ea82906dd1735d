// Stand-in for androidx.collection's error helpers under the name listchecks.ListErrors.
package listchecks

object ListErrors {
    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
