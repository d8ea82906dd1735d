/*
 * Stand-in for a drag step (offset, uptime) of Compose's scroll gestures under the name scroll.PointerDelta; the plain
 * renderer sends no drags, so plus gives none.
 */
package scroll;

public class PointerDelta {

    public long offset;
    public long uptime;

    // app/agent/DrawCommandMapper.java:217  PointerDelta combined = previous.plus(delta);
    public scroll.PointerDelta plus(Object p0) {
        return null;
    }

}
