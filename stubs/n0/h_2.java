/*
 * Stand-in for the text context menu's long-press node under the name n0.h_2: B0 is its coroutine scope, made on first
 * use; the plain renderer builds no modifier nodes, so nothing else is kept.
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
