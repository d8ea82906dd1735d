/*
 * Stand-in for Compose's NodeCoordinator under the name p2.h1_2: v_3 is whether its node is attached, T0 the
 * coordinator itself; the plain renderer builds no coordinators, so it stays detached.
 */
package p2;

public class h1_2 {

    // app/agent/ActionHandler.java:105  if (coordinates != null && coordinates.T0().v_3 && focusNode.v_3) {
    /** Whether the coordinator's node is attached. */
    public boolean v_3;

    /** The coordinator's tail node: the stand-in lets the coordinator stand for its node. */
    public h1_2 T0() {
        return this;
    }

}
