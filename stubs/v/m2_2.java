/*
 * Stand-in for the scroll animation helper of Compose's gestures under the name v.m2_2; the plain renderer scrolls
 * nothing, so these give the caller's defaults.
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
