/*
 * Stand-in for a Compose UI/foundation/material3 class under the name n0.h_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package n0;

public class h_2 {

    // app/agent/CallbackAdapter.java:233  m9.x_2.s(node.B0(), null, new n0.g_2(node, selectionStart, consumer, action, null), 3);
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope, made on first use. */
    public kotlinx.coroutines.CoroutineScope B0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

}
