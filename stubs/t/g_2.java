/*
 * Stand-in for foundation internal node under the name t.g_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
