/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the obfuscated name j2.i (the Kotlin
 * files reach it as PointerEvent through a typealias): a = the changes, b = the motion event it came from,
 * type = the event type (a PointerEventType of the Kotlin API; none for an event built here).
 */
package j2;

import java.util.List;

public class i {

    public final List<x_2> a;
    public final Object b;
    private Object type;

    public i(List changes, Object motionEvent) {
        this.a = changes;
        this.b = motionEvent;
    }

    /** From the changes map of a pointer event (o.r_2, id to change), in insertion order. */
    public i(o.r_2 changes, Object pointerInputEvent) {
        this(new java.util.ArrayList<Object>(changes.map.values()), pointerInputEvent);
    }

    public List<x_2> getChanges() {
        return a;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
