// The name m9.q_2 the code casts a coroutine context element to: kotlinx.coroutines.CoroutineDispatcher.
package m9

typealias q_2 = kotlinx.coroutines.CoroutineDispatcher
