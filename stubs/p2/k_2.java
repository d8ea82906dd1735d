/*
 * Stand-in for Compose's DelegatableNodeKt (currentValueOf, coordinators, node walks) under the name p2.k_2; the plain
 * renderer builds no modifier nodes: locals and coordinators are null, e pops the walk stack.
 */
package p2;

public class k_2 {

    // app/agent/TaskAction.java:609  ((x8.s_2) target).i = p2.k_2.h((t.i0_2) payload, n2.a1_2.a);
    public static Object h(Object p0, Object p1) {
        return null;
    }

    // app/agent/ActionHandler.java:106  p2.k_2.j(focusNode, key);
    public static void j(Object p0, Object p1) {
    }

    // app/agent/ActionHandler.java:118  p2.k_2.n(focusNode);
    public static void n(Object p0) {
    }

    // app/agent/ActionHandler.java:61  p2.k_2.r(node, new j2.d_2(3, handleRef, node));
    public static void r(Object p0, Object p1) {
    }


    // holder/Tagged.kt:610  p2.k_2.t(node, 256): the coordinator of a node for a kind (none here)
    public static Object t(Object node, int kind) {
        return null;
    }

    // holder/Tagged.kt:634  p2.k_2.e(stack): pop the next node of a walk stack, or null
    public static o1.p_2 e(y0.b_2 stack) {
        if (stack == null || stack.k == 0) {
            return null;
        }
        return (o1.p_2) stack.k(stack.k - 1);
    }
}
