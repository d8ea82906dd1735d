// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name the code uses (o8.a_2): o is create(value, completion). The code's continuation and suspend-lambda bases (o8.c_2, o8.i) implement it.
package o8;

import kotlin.coroutines.Continuation;

public interface a_2 extends Continuation<Object> {
    /** create(value, completion) */
    Continuation o(Object value, Continuation completion);
}
