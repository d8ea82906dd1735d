/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under the name uinode.UiNode: companion = its
 * Companion (the node constructor and setters are in uinode.ComposeNodeKt).
 */
package uinode;

public final class UiNode {

    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
