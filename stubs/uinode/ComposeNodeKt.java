/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name uinode.ComposeNodeKt
 * (see standin.compose.NodeOps).
 */
package uinode;

import standin.compose.NodeOps;

public final class ComposeNodeKt {

    public static final ComposeNodeFactory factory = NodeOps.CONSTRUCTOR;
    public static final NodeOps setModifier = NodeOps.SET_MODIFIER;
    public static final NodeOps setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps setCompositionLocals = NodeOps.SET_LOCALS;
    public static final NodeOps setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeOps nodeHook = NodeOps.NOTHING;

    private ComposeNodeKt() {
    }
}
