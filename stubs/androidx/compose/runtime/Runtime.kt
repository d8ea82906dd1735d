/*
 * Stand-in for the Kotlin-facing top-level functions of androidx.compose.runtime (Compose runtime) that the
 * project's .kt files call. There is no Compose compiler plugin: @Composable is a plain annotation, and these
 * functions run against the composer of the pass under way (Composer.currentComposer()), handing on to
 * x0.p_2 like the compiled Java callers do.
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import standin.compose.StateWrites

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable

/** A local whose value a CompositionLocalProvider gives with `local provides value`. */
open class ProvidableCompositionLocal<T>(defaultFactory: (() -> T)?) : x0.i2_2<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = a(value)
}

fun <T> compositionLocalOf(policy: Any? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

val currentComposer: Composer
    get() = Composer.currentComposer()

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> =
    SnapshotMutableStateImpl(value) as MutableState<T>

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = Composer.currentComposer()
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = Composer.currentComposer()
    val invalid = composer.changed(key1)
    var value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> =
    x0.p_2.A(newValue, Composer.currentComposer()) as State<T>

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    x0.p_2.h(key1, block as Function2<Any?, Any?, Any?>, Composer.currentComposer())
}

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    x0.p_2.g(key1, key2, block as Function2<Any?, Any?, Any?>, Composer.currentComposer())
}

@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    x0.p_2.e(key1, effect as Function1<Any?, Any?>, Composer.currentComposer())
}

@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    x0.p_2.d(key1, key2, effect as Function1<Any?, Any?>, Composer.currentComposer())
}

@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    x0.p_2.c(key1, key2, key3, effect as Function1<Any?, Any?>, Composer.currentComposer())
}

fun SideEffect(effect: () -> Unit) {
    x0.p_2.i(effect, Composer.currentComposer())
}

fun rememberCoroutineScope(): CoroutineScope = remember { x0.p_2.m(Composer.currentComposer()) }

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = Composer.currentComposer()
    composer.startProviders(arrayOf<Any?>(*values))
    try {
        content()
    } finally {
        composer.endProviders()
    }
}

private object NoValue

/** Emits block's value now and again after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val listener = Runnable { signal.trySend(Unit) }
    StateWrites.addListener(listener)
    try {
        var last: Any? = NoValue
        while (true) {
            val value = block()
            if (last === NoValue || value != last) {
                last = value
                emit(value)
            }
            signal.receive()
        }
    } finally {
        StateWrites.removeListener(listener)
    }
}
