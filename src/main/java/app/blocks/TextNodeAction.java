/*
 * Deferred node render chosen by kind, taken from the second constructor argument: 0 and 1 both
 * call BlockRenderer.NodeContent, and any other value calls LeafNodeContent, each with the stored
 * text and node.
 */
package app.blocks;

import kotlin.Unit;
import x0.e0_2;

public final class TextNodeAction implements w8.e_2 {

    public final int kind;
    public final String text;

    public TextNodeAction(int i2, int i3, String str, va.a_2 node) {
        this.kind = i3;
        this.text = str;
        this.node = node;
    }

    public final va.a_2 node;

    @Override
    public final Object h(Object arg0, Object arg1) {
        int kind = this.kind;
        e0_2 composer = (e0_2) arg0;
        ((Integer) arg1).getClass();
        switch (kind) {
            case 0:
                // The flags are always x0.p_2.E(1), so nothing from construction feeds them.
                BlockRenderer.NodeContent(this.text, this.node, composer, x0.p_2.E(1));
                break;
            case 1:
                BlockRenderer.NodeContent(this.text, this.node, composer, x0.p_2.E(1));
                break;
            default:
                BlockRenderer.LeafNodeContent(this.text, this.node, composer, x0.p_2.E(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
