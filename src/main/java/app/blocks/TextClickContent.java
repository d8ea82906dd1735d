/*
 * Replays one of two clickable-text calls: kind, taken from the last constructor argument, selects
 * BlockRenderer.SelectableText for 0 and ClickableText for any other value. Both receive the
 * captured text, node, style, index and the click and long-click callbacks.
 */
package app.blocks;

import kotlin.Unit;
import a3.s0_2;

import x0.e0_2;

public final class TextClickContent implements w8.e_2 {
    public final int kind;

    public final String text;

    public final va.a_2 node;

    public final s0_2 style;

    public final int index;

    public final w8.c_2 onClick;

    public final w8.c_2 onLongClick;

    public TextClickContent(String str, va.a_2 node, s0_2 style, int i2, w8.c_2 onClick, w8.c_2 onLongClick, int i3, int i4) {
        this.kind = i4;
        this.text = str;
        this.node = node;
        this.style = style;
        this.index = i2;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    e0_2 composer = (e0_2) obj;
                    ((Integer) obj2).getClass();
                    // Both branches pass x0.p_2.E(1) instead of a stored flag value, so the
                    // changed bits at each call are the same constant.
                    int E = x0.p_2.E(1);
                    BlockRenderer.SelectableText(this.text, this.node, this.style, this.index, this.onClick, this.onLongClick, composer, E);
                    break;
                }
            default:
                {
                    e0_2 composer2 = (e0_2) obj;
                    ((Integer) obj2).getClass();
                    int E3 = x0.p_2.E(1);
                    BlockRenderer.ClickableText(this.text, this.node, this.style, this.index, this.onClick, this.onLongClick, composer2, E3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
