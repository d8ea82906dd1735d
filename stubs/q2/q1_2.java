// Stand-in for androidx.compose.ui.MotionDurationScale (group 4): i is its coroutine-context key.
package q2;

public interface q1_2 extends kotlin.coroutines.CoroutineContext.Element {
    kotlin.coroutines.CoroutineContext.Key<q1_2> i = new kotlin.coroutines.CoroutineContext.Key<q1_2>() {
    };
}
