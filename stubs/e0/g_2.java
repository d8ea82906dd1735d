/*
 * Stand-in for foundation's bring-into-view node under the name e0.g_2 (w = its layout holder); only WorkerTask kind 7
 * and the node form of app.agent.SuspendTask, never built, use it, so N0 gives null.
 */
package e0;

public class g_2 {

    // app/agent/WorkerTask.java:221  v.h_2 layoutHolder = layoutNode.w;
    public v.h_2 w;

    // app/agent/WorkerTask.java:219  u1.c_2 pointFindRequester = e0.g_2.N0(layoutNode, (p2.h1_2) this.arg1, (j2.d_2) this.arg2);
    public static u1.c_2 N0(Object p0, Object p1, Object p2) {
        return null;
    }

}
