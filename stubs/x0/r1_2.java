// Stand-in for androidx.compose.runtime.Recomposer (group 4): the job its effects run in (x) and the coroutine
// context it recomposes on (a).
package x0;

public class r1_2 {
    public final kotlinx.coroutines.CompletableJob x = kotlinx.coroutines.JobKt.Job(null);
    public kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getMain();
}
