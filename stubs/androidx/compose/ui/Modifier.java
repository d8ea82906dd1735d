/*
 * Stand-in for androidx.compose.ui.Modifier (Compose UI), the root of the modifier types: a plain value
 * (a chain of elements, see standin.compose.Mod) that a node records clickable, toggleable, selectable,
 * semantics and visibility from. The renamed modifier types of the code (o1.Modifier2, ui.Modifier,
 * ui.Modifier2, o1.q_2) extend it in one line, so every modifier made here passes under every name.
 */
package androidx.compose.ui;

public interface Modifier {

    /** Modifier.then: this element chain followed by other. */
    Modifier then(Modifier other);

    /**
     * Modifier.Node: the node of a node-based modifier element (the code's own nodes extend it). Its
     * coroutine scope lives on the main looper; nothing attaches nodes here, so its callbacks run only
     * when the code calls them.
     */
    abstract class Node {

        private kotlinx.coroutines.CoroutineScope scope;

        public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            if (scope == null) {
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
            }
            return scope;
        }

        public void onAttach() {
        }

        public void onDetach() {
        }

        public void onReset() {
        }
    }
}
