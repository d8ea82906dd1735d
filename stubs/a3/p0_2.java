/*
 * Stand-in for Compose's TextLayoutResult under the name a3.p0_2; the plain renderer lays out no text, so none is made
 * and its queries give 0 or null (its readers are text-field and selection internals).
 */
package a3;

public class p0_2 {

    // app/coroutine/ContinuationDispatcher.java:244  o0_2 layoutInput = layoutResult.a_3;
    public a3.o0_2 a_3;
    // app/coroutine/ContinuationDispatcher.java:243  q_2 paragraph = layoutResult.b;
    public a3.q_2 b;
    // app/coroutine/ContinuationDispatcher.java:285  long size = layoutResult.c;
    public long c;

    // app/coroutine/ContinuationDispatcher.java:283  boolean clip = layoutResult.d() && ...
    public boolean d() {
        return false;
    }

    // app/agent/TaskAction.java:567  float lineLeft = layoutResult.e(line);
    public float e(int p0) {
        return 0;
    }

    // app/agent/TaskAction.java:568  float lineRight = layoutResult.f(line);
    public float f(int p0) {
        return 0;
    }

    // app/coroutine/ContinuationDispatcher.java:256  canvas.b(layoutResult.i(start, end), paint);
    public v1.i i(int p0, int p1) {
        return null;
    }

}
