/*
 * Stand-in for a Compose UI/foundation/material3 class under the name scroll.PointerDelta.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
