/*
 * One class standing in for three BlockRenderer calls: each constructor fixes kind and fills the
 * shared fields, and h chooses TaskItem for 0, NodeBlock for 1 and NodeText otherwise, casting
 * style and content back to the types that constructor stored. The constructors differ only in
 * parameter types, so the argument types at the call site decide the kind.
 */
package app.blocks;

import kotlin.Unit;
import a3.s0_2;

import x0.e0_2;

public final class ComposableAction implements w8.e_2 {

    public final int kind;
    public final String text;
    public final va.a_2 node;

    public ComposableAction(String text, va.a_2 node, s0_2 textStyle, w8.g_2 textFormatter, int i2, int i3) {
        this.kind = 0;
        this.text = text;
        this.node = node;
        this.style = textStyle;
        this.content = textFormatter;
        this.flags = i2;
        this.extraFlags = i3;
    }

    public ComposableAction(va.a_2 node, String str, int i2, s6.b_2 contentStyle, x6.i state, int i3) {
        this.kind = 1;
        this.node = node;
        this.text = str;
        this.flags = i2;
        this.style = contentStyle;
        this.content = state;
        this.extraFlags = i3;
    }

    public ComposableAction(String str, va.a_2 node, o1.q_2 modifier, s0_2 textStyle, int i2, int i3) {
        this.kind = 2;
        this.text = str;
        this.node = node;
        this.content = modifier;
        this.style = textStyle;
        this.flags = i2;
        this.extraFlags = i3;
    }

    /**
     * style and content are typed Object because their real types depend on kind; any change to
     * what a constructor stores must be matched by the casts in h, or h throws ClassCastException.
     */
    public final Object style;

    public final Object content;

    public final int flags;

    public final int extraFlags;

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    e0_2 composer = (e0_2) obj;
                    ((Integer) obj2).getClass();
                    // Kinds 0 and 2 send flags with its 1 bit set as the changed value and pass
                    // extraFlags unchanged as the last argument.
                    int changed = x0.p_2.E(flags | 1);
                    BlockRenderer.TaskItem(text, this.node, (s0_2) this.style, (w8.g_2) this.content, composer, changed, this.extraFlags);
                    break;
                }
            case 1:
                {
                    e0_2 composer = (e0_2) obj;
                    ((Integer) obj2).intValue();
                    // Kind 1 swaps the roles: extraFlags gets the forced 1 bit and becomes the
                    // changed value, while flags is passed as an ordinary third argument to
                    // NodeBlock.
                    int changed = x0.p_2.E(this.extraFlags | 1);
                    BlockRenderer.NodeBlock(this.node, text, flags, (s6.b_2) this.style, (x6.i) this.content, composer, changed);
                    break;
                }
            default:
                {
                    e0_2 composer = (e0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = x0.p_2.E(flags | 1);
                    BlockRenderer.NodeText(text, this.node, (o1.q_2) this.content, (s0_2) this.style, composer, changed, this.extraFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
