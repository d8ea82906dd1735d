/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters (see
 * standin.compose.NodeOps).
 */
package node;

import standin.compose.NodeOps;

public final class NodeSetters {

    public static final ComposeNodeFactory Constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SetModifier = NodeOps.SET_MODIFIER;
    public static final NodeSetter SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SetCompositionLocals = NodeOps.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeUpdate ApplyUpdate = NodeOps.NOTHING;

    private NodeSetters() {
    }
}
