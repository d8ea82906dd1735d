/*
 * Stand-in for a Compose UI/foundation/material3 class under the name draw.NodeLocals.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package draw;

public class NodeLocals {

    // app/agent/DrawCommandMapper.java:193  viewObserver.config = fieldNode != null ? (ViewConfig) NodeLocals.current(fieldNode, LocalTextContext.viewConfig) : null;
    public static Object current(Object p0, Object p1) {
        return null;
    }

}
