// Stand-in for kotlin.ResultKt (throwOnFailure) under the name the code uses (lang.Results).
package lang;

import kotlin.ResultKt;

public final class Results {
    private Results() {}

    public static void throwIfFailed(Object result) { ResultKt.throwOnFailure(result); }
}
