// Stand-in for androidx.compose.runtime.mutableStateOf under the name state.valueStateOf.
@file:JvmName("StateFactories")
package state

fun <T> valueStateOf(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
