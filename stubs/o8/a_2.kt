// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name the code uses (o8.a_2): o is create(value, completion). The code's continuation and suspend-lambda bases (o8.c_2, o8.i) implement it.
// Declared in Kotlin so that Kotlin sees o as a plain function (Kotlin reads a Java method whose last parameter is a Continuation as a suspend function).
package o8

import kotlin.coroutines.Continuation

interface a_2 : Continuation<Any?> {
    /** create(value, completion) */
    fun o(value: Any?, completion: Continuation<Any?>): Continuation<Any?>
}
