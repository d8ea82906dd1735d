/*
 * Stand-in for Compose foundation text functions merged under the name s0.a1_2: b and f (selection containers) compose
 * their content; the plain renderer selects and lays out no text, so the rest give defaults.
 */
package s0;

public class a1_2 {

    // app/twin/ui/GridItemsBuilder.java:82  u1.c_2 bounds = s0.a1_2.A(inner);
    public static u1.c_2 A(Object p0) {
        return null;
    }

    /** SelectionContainer(modifier, content): the content, as is (text selection is not modelled). */
    public static void b(Object modifier, Object content, Object composer, int changed) {
        standin.compose.UiNode node = standin.compose.Ui.begin(composer, "layout");
        standin.compose.Mod.apply(modifier, node);
        standin.compose.Calls.content(content, composer);
        standin.compose.Ui.end(composer);
    }

    // app/chat2/DeferredRenderer.java:41  a1_2.e(changed2, modifier, onClick, composer2, this.flag);
    public static void e(int p0, Object p1, Object p2, Object p3, boolean p4) {
    }

    /** DisableSelection-style wrapper (modifier, content): the content, as is. */
    public static void f(Object modifier, Object content, Object composer, int changed) {
        b(modifier, content, composer, changed);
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

    /** getTextDirectionForOffset(layout, offset): nothing is laid out here, so every offset reads left to right. */
    public static Object v(a3.p0_2 layout, int offset) {
        return m3.m_2.Ltr;
    }
}
