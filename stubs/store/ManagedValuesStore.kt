// Stand-in for Compose's RetainedValuesStore-like managed store under the name store.ManagedValuesStore: tracks whether
// it is in a composition or disposed.
package store

class ManagedValuesStore {
    @JvmField var isDisposed: Boolean = false
    @JvmField var inComposition: Boolean = false

    fun onEnterComposition() {
    }
}
