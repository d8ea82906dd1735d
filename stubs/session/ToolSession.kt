// Stand-in for a library holder under the name session.ToolSession: returns the result it was given.
package session

class ToolSession(private val value: Any?) {
    fun result(): Any? = value
}
