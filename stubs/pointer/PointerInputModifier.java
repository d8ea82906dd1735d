/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name
 * pointer.PointerInputModifier (alias of j2.m0_2): pointerInput(modifier, key, handler).
 */
package pointer;

public final class PointerInputModifier {

    private PointerInputModifier() {
    }

    public static ui.Modifier2 pointerInput(Object modifier, Object key, Object handler) {
        return j2.m0_2.a(modifier, key, handler);
    }
}
