/*
 * Stand-in for androidx.compose.foundation.ScrollState as the Kotlin files use it (Compose foundation):
 * the scroll state with its suspend scroll calls (they snap: see t.t1_2), and MutatePriority.
 */
package androidx.compose.foundation

open class ScrollState(initial: Int) : foundation.ScrollState(initial) {

    override suspend fun animateScrollTo(value: Int) {
        scrollToNow(value)
    }

    suspend fun scrollTo(value: Int): Float {
        val before = getValue()
        return (scrollToNow(value) - before).toFloat()
    }

    override suspend fun animateScrollBy(value: Float): Float {
        val before = getValue()
        return (scrollToNow(Math.round(before + value)) - before).toFloat()
    }
}

enum class MutatePriority { Default, UserInput, PreventUserInput }
