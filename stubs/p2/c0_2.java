/* Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState under the obfuscated name p2.c0_2 (MERGED2).  */
package p2;

public enum c0_2 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
