// Stand-in for a library store under the name store.StateStore: read returns the value held.
package store

class StateStore(@JvmField var value: Any? = null) {
    fun read(): Any? = value
}
