// Stand-in for kotlin.ResultKt (throwOnFailure) under the name the code uses (results.CoroutineResults).
package results;

import kotlin.ResultKt;

public final class CoroutineResults {
    private CoroutineResults() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
