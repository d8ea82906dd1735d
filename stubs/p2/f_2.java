/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the obfuscated name p2.f_2:
 * b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
 * f = SetCompositeKeyHash, g = the init block (see standin.compose.NodeOps).
 */
package p2;

import standin.compose.NodeOps;

public final class f_2 {

    public static final z_2 b = NodeOps.CONSTRUCTOR;
    public static final e_2 c = NodeOps.SET_MODIFIER;
    public static final e_2 d = NodeOps.SET_LOCALS;
    public static final e_2 e = NodeOps.SET_MEASURE_POLICY;
    public static final e_2 f = NodeOps.SET_KEY_HASH;
    public static final d_2 g = NodeOps.NOTHING;

    private f_2() {
    }
}
