/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeNodeKt (see
 * standin.compose.NodeOps).
 */
package node;

import standin.compose.NodeOps;

public final class ComposeNodeKt {

    public static final ComposeNodeFactory constructor = NodeOps.CONSTRUCTOR;
    public static final ComposeNodeSetter setModifier = NodeOps.SET_MODIFIER;
    public static final ComposeNodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setCompositionLocalMap = NodeOps.SET_LOCALS;
    public static final ComposeNodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final ComposeNodeUpdater updater = NodeOps.NOTHING;

    private ComposeNodeKt() {
    }
}
