/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name
 * j2.GpsStopTask (a misnamed alias of j2.m0_2): pointerInput(modifier, key, handler).
 */
package j2;

public final class GpsStopTask {

    private GpsStopTask() {
    }

    public static ui.Modifier2 pointerInput(Object modifier, Object key, Object handler) {
        return m0_2.a(modifier, key, handler);
    }
}
