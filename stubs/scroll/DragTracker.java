/*
 * Stand-in for the drag tracker of Compose's scroll gestures under the name scroll.DragTracker; the plain renderer
 * sends no drags, so nextDelta gives none.
 */
package scroll;

public class DragTracker {

    public Object events;
    /** The x and y velocity trackers (a holder.Tagged of type 15: first = x, second = y). */
    public holder.Tagged trackers;

    // app/agent/DrawCommandMapper.java:203  PointerDelta delta = DragTracker.nextDelta(dragTracker.events);
    public static scroll.PointerDelta nextDelta(Object p0) {
        return null;
    }

}
