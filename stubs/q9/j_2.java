/* Stand-in for a kotlinx.coroutines flow operator source (ChannelFlow side) under the obfuscated name q9.j_2 (MERGED2). j = collect. */
package q9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface j_2 {
    Object j(p9.e_2<?> collector, Continuation<? super Unit> continuation);
}
