/*
 * Stand-in for the selection handle's semantics info (handle, position, anchor, visible) under the name s0.r0_2; the
 * plain renderer prints no handle semantics, so it only holds them.
 */
package s0;

public class r0_2 {

    public final h0.p0_2 handle;
    public final long position;
    public final Object anchor;
    public final boolean visible;

    // app/agent/ActionDispatchFunction.java:269  new s0.r0_2(h0.p0_2.Cursor, h.b(), s0.q0_2.Middle, true)
    public r0_2(h0.p0_2 handle, long position, Object anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

}
