/*
 * Stand-in for foundation.text merged (BasicText/CoreTextField/ContextMenu...) under the name s0.a1_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package s0;

public class a1_2 {

    // app/twin/ui/GridItemsBuilder.java:82  u1.c_2 bounds = s0.a1_2.A(inner);
    public static u1.c_2 A(Object p0) {
        return null;
    }

    // app/twin/ui/IconButtonInvoker.java:26  s0.a1_2.b(modifier, icon, composer, flags2);
    public static void b(Object p0, Object p1, Object p2, int p3) {
    }

    // app/chat2/DeferredRenderer.java:41  a1_2.e(changed2, modifier, onClick, composer2, this.flag);
    public static void e(int p0, Object p1, Object p2, Object p3, boolean p4) {
    }

    // app/twin/ui/IconButtonInvoker.java:29  s0.a1_2.f(modifier, icon, composer, flags3);
    public static void f(Object p0, Object p1, Object p2, int p3) {
    }

    // app/chat2/DeferredRenderer.java:51  a1_2.g(this.flag, stats, terminalHistory, composer3, changed3);
    public static void g(boolean p0, Object p1, Object p2, Object p3, int p4) {
    }

    // app/coroutine/ContinuationDispatcher.java:944  a1_2.q(menuScope, menuHost, h0.l1_2.Cut, (flags & 4) == 4, new n1_2(listState, 5));
    public static void q(Object p0, Object p1, Object p2, boolean p3, Object p4) {
    }

    // app/agent/TaskAction.java:488  position = s0.a1_2.s(selectionManager, containerSize, selection.b);
    public static int s(Object p0, long p1, Object p2) {
        return 0;
    }

    // app/twin/ui/GridItemsBuilder.java:58  boolean have_start = s0.a1_2.w(manager, true);
    public static boolean w(Object p0, boolean p1) {
        return false;
    }

}
