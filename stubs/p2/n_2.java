/* Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under the obfuscated name p2.n_2 (MERGED2). E = onGloballyPositioned. */
package p2;

public interface n_2 {
    void E(Object coordinates);
}
