package agent.api

/** A backend that presses named system buttons ("back", "home", ...). */
interface KeyProvider {
    /** The button names pressKey accepts. */
    fun getKeyNames(): Set<String> = emptySet()

    /** Presses the named button; false when the name is unknown or the press failed. */
    suspend fun pressKey(key: String): Boolean = false
}
