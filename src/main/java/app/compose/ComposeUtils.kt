/*
 * Small helpers around the Compose runtime. They invoke a composable lambda with a given composer,
 * keep an f_2 holder in the composer's remembered slot, and make a bit shift, a thread-id lookup
 * and a nullable equality test available to inline code.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.f_2
import app.compose.n_2
import kotlin.Function
import x0.l1_2

@JvmField
val emptyStackTrace: Array<StackTraceElement> = arrayOf()

@JvmField
val emptyLongMap: n_2 = n_2(0, LongArray(0), arrayOfNulls<Any>(0))

// Each slot takes three bits, starting after the lowest bit
@PublishedApi
 internal fun shiftByCycle(v: Int, g: Int): Int = v shl ((g % 10) * 3 + 1)

@PublishedApi
 internal fun currentThreadId(): Long = Thread.currentThread().id

/**
 * Relies on the composable lambda being callable as a function of Composer and Int, and passes 1
 * as the Int.
 */
fun invokeWithComposer(composer: Composer, block: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val function = block as Function2<Composer, Int, Unit>
    function(composer, 1)
}

/**
 * The first call creates an f_2 with this key and true and stores it in the slot. Later calls
 * reuse that object and only act when the block differs by equality.
 */
fun rememberTrackedLambda(key: Int, block: Function<*>, composer: Composer): f_2 {
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = f_2(key, true, block)
        composer.updateRememberedValue(remembered)
    }
    val lambda = remembered as f_2
    if (lambda.k != block) {
        lambda.k = block
        // A tracked lambda invalidates every scope that read the previous block
        if (lambda.j) {
            val scope = lambda.l
            if (scope != null) {
                scope.a?.s(scope, null)
                lambda.l = null
            }
            val scopes = lambda.m
            if (scopes != null) {
                val size = scopes.size
                for (index in 0 until size) {
                    val item = scopes[index]
                    item.a?.s(item, null)
                }
                scopes.clear()
            }
        }
    }
    return lambda
}

 /**
  * A null value counts as a match; otherwise b() being false, full equality, or equal c fields
  * count.
  */
 internal fun isSameOrEqual(
    value: l1_2?,
    current: l1_2,
): Boolean =
    value == null ||
        (value is l1_2 &&
            (!value.b() || value == current || value.c == current.c))
