/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name j2.x_2 (the
 * Kotlin files reach it as PointerInputChange through a typealias): id, uptime, position (packed
 * offset, c), pressed, pressure, the previous uptime/position/pressed, consumed, type, historical data and
 * scroll delta; a() = consume.
 */
package j2;

public class x_2 {

    public final long id;
    public final long uptimeMillis;
    public final long c;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    public final int type;
    public final Object historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public x_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean consumed, int type, Object historical,
            long scrollDelta, long originalEventPosition, Object extra) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public x_2(long position) {
        this(0L, 0L, position, false, 1f, 0L, position, false, false, 1, null, 0L, position, null);
    }

    /** consume() */
    public void a() {
        consumed = true;
    }

    public void consume() {
        a();
    }

    public boolean isConsumed() {
        return consumed;
    }

    public boolean getPressed() {
        return pressed;
    }

    public j2.PointerIdValue getId() {
        return new j2.PointerIdValue(id);
    }

    public u1.b_2 getPosition() {
        return new u1.b_2(c);
    }
}
