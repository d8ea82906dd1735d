/*
 * Stand-in for androidx.compose.foundation.gestures animation helper under the name v.m2_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package v;

public class m2_2 {

    public Object k;

    // app/coroutine/ContinuationDispatcher.java:1093  float consumed = animation.g(animation.e(animator.c(animator.k, scrollDelta, 1))) * sign;
    public Object c(Object p0, long p1, int p2) {
        return null;
    }

    // app/coroutine/ContinuationDispatcher.java:1091  long scrollDelta = animation.e(animation.h(delta));
    public long e(Object p0) {
        return 0;
    }

    // app/coroutine/ContinuationDispatcher.java:1093  float consumed = animation.g(animation.e(animator.c(animator.k, scrollDelta, 1))) * sign;
    public float g(long p0) {
        return 0;
    }

    // app/coroutine/ContinuationDispatcher.java:1091  long scrollDelta = animation.e(animation.h(delta));
    public Object h(float p0) {
        return null;
    }

}
