// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (o8.i): q is invokeSuspend, o is create(value, completion); invoke comes from the w8 function interface the subclass implements (h/g).
// Written in Kotlin over ContinuationImpl (as SuspendLambda is) so that both the Java and the Kotlin subclasses of the code can
// extend it; it takes no FunctionBase, so that Java subclasses may implement the raw w8 function aliases.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package o8

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class i(val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), a_2 {
    /** invokeSuspend; may throw checked exceptions, which pass through unchanged. */
    @Throws(Exception::class)
    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    override fun o(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        super.create(value, completion) as Continuation<Any?>

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(value, completion as Continuation<Any?>) as Continuation<Unit>
}
