/* Stand-in for the Compose text-field selection node that shows the text toolbar under the obfuscated name n0.k_2 (MERGED2). v_3 = attached, C = the toolbar job, B0 = its coroutine scope. */
package n0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class k_2 {
    public boolean v_3;
    public Job C;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    public CoroutineScope B0() {
        return scope;
    }
}
