/*
 * Stand-in for androidx.compose.ui.node.NodeCoordinator under the name p2.h1_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
