/*
 * Stand-in for Compose's SelectionManager under the name s0.y0_2; the plain renderer selects no text, so there is no
 * selection and the drags do nothing.
 */
package s0;

public class y0_2 {
    /** The selection registrar of this manager. */
    public s0.c1 a_3;
    /** The text-classification behaviors, or null when there are none. */
    public s0.s_2 x;
    /** onSelectionChange. */
    public w8.c_2 d;
    /** The previous selection layout, dropped when the selection is replaced. */
    public Object u;


    // app/blocks/DispatchLambda.java:113  long value = sliderState.a(measureScope, pointerOffset.a);
    public long a(Object p0, long p1) {
        return 0;
    }

    // app/agent/TaskAction.java:470  h0.p0_2 handle = selectionManager.f();
    /** The selected text and its packed range (a3.r0_2), or null without a selection. */
    public i8.j_2 e() {
        return null;
    }

    public h0.p0_2 f() {
        return null;
    }

    // app/agent/TaskAction.java:467  s0.y_2 selection = selectionManager.g();
    public s0.y_2 g() {
        return null;
    }

    // app/blocks/DispatchLambda.java:117  sliderState.n(booleanValue);
    public void n(boolean p0) {
    }

    // app/blocks/DispatchLambda.java:118  return sliderState.q(value, value2, booleanValue2, sliderDrag);
    public Object q(long p0, long p1, boolean p2, Object p3) {
        return null;
    }

}
