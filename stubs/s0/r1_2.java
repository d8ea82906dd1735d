/*
 * Stand-in for Compose's TextFieldSelectionManager under the name s0.r1_2; the plain renderer's fields take typed text
 * directly and select nothing, so there is no selection, nothing to cut, copy or paste, and the actions do nothing.
 */
package s0;

public class r1_2 {

    public f3.p_2 b;
    public h0.d1_2 d;
    public x0.h2_2 s;

    // app/agent/TaskAction.java:515  u1.b_2 dragStart = fieldManager.o();
    public u1.b_2 o() {
        return null;
    }

    // app/agent/TaskAction.java:520  a3.h_2 text = fieldManager.s();
    public a3.h_2 s() {
        return null;
    }

    // app/agent/TaskAction.java:540  long range = fieldManager.t().b;
    public f3.w t() {
        return null;
    }

    // app/twin/ui/GridItemsBuilder.java:54  manager.u();
    public void u() {
    }

    // app/twin/ui/GridItemsBuilder.java:52  manager.y();
    public void y() {
    }

    // app/coroutine/ContinuationDispatcher.java:545  editorHost.b.i(false);
    public void i(boolean p0) {
    }

    // app/coroutine/ContinuationDispatcher.java:548  editorHost.b.v();
    public void v() {
    }

    // app/coroutine/ContinuationDispatcher.java:551  editorHost.b.k();
    public void k() {
    }

    // app/coroutine/ContinuationDispatcher.java:1000  boolean canAutofill = listState2.d();
    public boolean d() {
        return false;
    }

    // app/coroutine/ContinuationDispatcher.java:973  boolean canCopy = listState2.e();
    public boolean e() {
        return false;
    }

    // app/coroutine/ContinuationDispatcher.java:961  boolean canCut = listState2.f();
    public boolean f() {
        return false;
    }

    // app/coroutine/ContinuationDispatcher.java:982  boolean canPaste = listState2.g();
    public boolean g() {
        return false;
    }

    // app/coroutine/ContinuationDispatcher.java:991  boolean canSelectAll = listState2.h();
    public boolean h() {
        return false;
    }
    // app/agent/ToolStep.kt:58-70 (kind 4): the text classification of the field's selection.
    public s0.s_2 j;
    public boolean C;

    public void z() {
    }

    /** The selected text and its range, or null without a selection. */
    public static kotlin.Pair a(r1_2 manager) {
        return null;
    }
}
