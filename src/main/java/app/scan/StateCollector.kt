package app.scan

import app.scan.v1_2
import app.scan.w1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateCollector(
    val scope: CoroutineScope,
    val field: x0.u0_2,
) {
    /**
     * The first launch is not awaited, and the second starts only after f returns.
     */
    suspend fun collect(pressScope: v.o1_2, position: Long) {
        scope.launch(block = v1_2(field, position, null))
        // Waits for the press to end and reports whether it was released
        val released = pressScope.f()
        scope.launch(block = w1_2(field, released, null))
    }
}
