// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) under the name the code uses (runtime.CoroutineResults).
package runtime;

import kotlin.ResultKt;

public final class CoroutineResults {
    private CoroutineResults() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }
}
