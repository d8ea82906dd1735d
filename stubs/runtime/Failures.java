// Stand-in for kotlin.ResultKt (createFailure) under the name the code uses (runtime.Failures).
package runtime;

import kotlin.ResultKt;

public final class Failures {
    private Failures() {}

    public static Object create(Throwable exception) { return ResultKt.createFailure(exception); }
}
