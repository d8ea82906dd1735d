/*
 * Stand-in for a Compose UI/foundation/material3 class under the name scroll.DragTracker.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
