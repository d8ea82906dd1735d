/*
 * Stand-in for Compose's clickable node internals (presses, interaction source, current press) under the name t.g_2: B0
 * is its coroutine scope, made on first use; the plain renderer draws no indication, so the focus hooks do nothing.
 */
package t;

public class g_2 {
    // pressed interactions by pointer id, the interaction source (null when none), the current press
    public o.a0_2 M = new o.a0_2();
    public Object y;
    public x.k_2 O;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope, made on first use. */
    public kotlinx.coroutines.CoroutineScope B0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** Focus lost / regained hooks of the node; the stand-in draws no indication. */
    public void Z0() {
    }

    public void Y0() {
    }


}
