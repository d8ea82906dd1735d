/*
 * Stand-in for Compose's FocusableNode internals under the name t.i0_2: B0 is its coroutine scope, made on first use;
 * the plain renderer keeps no focus, so Q0 (emit the focus interaction) does nothing.
 */
package t;

public class i0_2 {

    public x.d_2 A;
    public d0.j0_2 B;
    public p2.h1_2 C;
    public boolean v_3;
    public x.i y;
    public w8.Function1 z;

    // app/agent/ActionHandler.java:93  m9.x_2.s(focusNode.B0(), null, new b0.x_2(focusNode, null, 13), 3);
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope, made on first use. */
    public kotlinx.coroutines.CoroutineScope B0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    // app/agent/ActionHandler.java:126  focusNode.Q0(interactionSource, new x.e_2(lastFocus));
    public void Q0(Object p0, Object p1) {
    }

}
