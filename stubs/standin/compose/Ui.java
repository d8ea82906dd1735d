/*
 * Part of the Compose stand-in (a plain renderer, no pixels): how the UI stand-ins (Text, Icon,
 * BasicTextField, Dialog, ModalBottomSheet, DropdownMenu, BackHandler, ...) add nodes to the tree of the
 * pass under way. Each call opens a node group keyed by the kind, so the node is made once and reused on
 * later passes; the caller sets its fields on every pass.
 */
package standin.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class Ui {

    private Ui() {
    }

    /** Opens a node of kind under the current node; its content goes inside until end(composer). */
    public static UiNode begin(Object composer, String kind) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(kind.hashCode());
        c.startNode();
        if (c.inserting) {
            c.createNode((Function0<UiNode>) () -> new UiNode(kind));
        } else {
            c.useNode();
        }
        return (UiNode) c.getCurrentNode();
    }

    public static void end(Object composer) {
        Composer c = (Composer) composer;
        c.endNode();
        c.endReplaceGroup();
    }

    /** Adds a node of kind without content (text, icon, field, back handler). */
    public static UiNode leaf(Object composer, String kind) {
        UiNode node = begin(composer, kind);
        end(composer);
        return node;
    }

    /** Opens a layer (dialog, sheet, menu: modal; toast: not); dismiss runs on back. Close with end(). */
    public static UiNode beginLayer(Object composer, String kind, boolean modal, Function0 dismiss) {
        UiNode node = begin(composer, kind);
        node.layer = true;
        node.modal = modal;
        node.onDismiss = dismiss;
        return node;
    }

    /** BackHandler: while enabled, back runs onBack (the last one composed wins). */
    public static void backHandler(Object composer, boolean enabled, Function0 onBack) {
        UiNode node = leaf(composer, "back");
        node.enabled = enabled;
        node.onClick = onBack;
    }

    /** The node a pass is adding content to, e.g. for a modifier applied to the innermost node. */
    public static Object currentNode(Object composer) {
        return ((Composer) composer).getCurrentNode();
    }
}
