// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the name the code uses (app.coroutines.CoroutineBuilders).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** launch(context, block) with the default-argument mask of the compiled call; a null context is the empty one. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return m9.x_2.s(scope, context, block, mask); }
}
