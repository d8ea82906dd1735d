/*
 * Stand-in for Compose's currentValueOf (a node's composition local) under the name draw.NodeLocals; only
 * DrawCommandMapper kind 2, which nothing builds, reads one, so it gives null.
 */
package draw;

public class NodeLocals {

    // app/agent/DrawCommandMapper.java:193  viewObserver.config = fieldNode != null ? (ViewConfig) NodeLocals.current(fieldNode, LocalTextContext.viewConfig) : null;
    public static Object current(Object p0, Object p1) {
        return null;
    }

}
