/*
 * Stand-in for Compose's scrolling and bring-into-view node internals under the name v.h_2; the plain renderer lays
 * nothing out and scrolls nothing, so these give the caller's defaults.
 */
package v;

public class h_2 {

    public d0.k_2 A;
    // app/coroutine/ContinuationDispatcher.java:1088  float sign = flingState.y_3 ? 1.0f : -1.0f;
    public boolean y_3;
    // app/coroutine/ContinuationDispatcher.java:1090  m2_2 animation = flingState.x;
    public v.m2_2 x;
    public boolean B;
    public long C;
    // app/agent/WorkerTask.java:315  the focused child's bounds (a Function0 giving a u1.c_2 or null)
    public w8.a_2 z;

    // app/agent/WorkerTask.java:320  nodeState.e = v.h_2.N0(layoutHolder2, constraints, 0L);
    public static Object N0(Object p0, Object p1, long p2) {
        return null;
    }

    // app/agent/WorkerTask.java:227  return pointFindRequester.j(layoutHolder.R0(pointFindRequester, layoutHolder.O0(), 0L) ^ 0x8000000080000000L);
    public Object O0() {
        return null;
    }

    // app/agent/WorkerTask.java:307  if (point != null && !v.h_2.P0(layoutHolder2, point, 0L, 0L, 3)) {
    public static boolean P0(Object p0, Object p1, long p2, long p3, int p4) {
        return false;
    }

    // app/agent/WorkerTask.java:227  return pointFindRequester.j(layoutHolder.R0(pointFindRequester, layoutHolder.O0(), 0L) ^ 0x8000000080000000L);
    public long R0(Object p0, Object p1, long p2) {
        return 0;
    }

}
