/*
 * Stand-in for the Kotlin-facing animation API of androidx.compose.animation.core (Compose animation):
 * Animatable (the base of the Java Animatable the code builds, r.c_2, with the suspend members the
 * Kotlin files call), AnimationVector1D/2D, tween and keyframes specs. Animations snap: animateTo and
 * snapTo set the value at once.
 */
package androidx.compose.animation.core

abstract class Animatable<T, V> {

    abstract val value: T

    abstract fun snapNow(target: Any?)

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null, initialVelocity: T? = null,
            block: (Animatable<T, V>.() -> Unit)? = null): standin.compose.Anim.Result {
        snapNow(targetValue)
        block?.invoke(this)
        return standin.compose.Anim.Result(value, "Finished")
    }

    suspend fun snapTo(targetValue: T) {
        snapNow(targetValue)
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    r.c_2(initialValue, null, visibilityThreshold, "Animatable", 8)

class AnimationVector1D(val value: Float) : r.p_2(value)

class AnimationVector2D(val v1: Float, val v2: Float) : r.p_2(v1, v2)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: a3.m0_2 = r.v_2.a): r.g1_2 =
    r.g1_2(durationMillis, delayMillis, easing)

/** The keyframes of a keyframes spec: value at time. */
class KeyframesSpecConfig<T> {
    var durationMillis: Int = 300
    var delayMillis: Int = 0
    val keyframes = LinkedHashMap<Int, T>()

    infix fun T.at(timeStamp: Int): T {
        keyframes[timeStamp] = this
        return this
    }
}

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : r.o0_2

fun <T> keyframes(init: KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpecConfig<T>().apply(init))
