/*
 * Stand-in for Compose's SelectionManager under the name s0.c1 (the selection being dragged by a
 * handle): f = the callback started when a drag begins, h = the listener told when it ends, b = update
 * the selection for a handle position (true when it changed). The stand-in renders no selection, so
 * nothing changes.
 */
package s0;

public class c1 {
    public b0.h_2 f;
    public s0.f0_2 h;
    /** The selectables by id. */
    public o.a0_2 c = new o.a0_2();
    /** The sub-selections state (an o.a0_2 by selectable id). */
    public x0.u0_2 k;

    public boolean b(Object coordinates, long position, long previousPosition, Object adjustment, boolean isStartHandle) {
        return false;
    }
}
