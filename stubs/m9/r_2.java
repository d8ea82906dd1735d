// Stand-in for kotlinx.coroutines.Job.Key under the name the code uses (m9.r_2); j is the key.
package m9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class r_2 {
    private r_2() {}

    public static final CoroutineContext.Key j = Job.Key;
}
