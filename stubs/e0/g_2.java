/*
 * Stand-in for androidx.compose.ui.node.LayoutNode? (internal fields) under the name e0.g_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
