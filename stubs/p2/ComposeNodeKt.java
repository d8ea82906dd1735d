/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name p2.ComposeNodeKt (see
 * standin.compose.NodeOps).
 */
package p2;

import standin.compose.NodeOps;

public final class ComposeNodeKt {

    public static final ComposeNodeFactory CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeOps SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final NodeOps SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps SET_DENSITY = NodeOps.NOTHING;
    public static final NodeOps SET_COMPOSITE_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeOps SET_LAYOUT_DIRECTION = NodeOps.NOTHING;

    private ComposeNodeKt() {
    }
}
