/*
 * Captures every argument of a BlockRenderer.LinkBlock call and replays them in the same order
 * when h runs with a composer, so the call can be handed around as a two-argument function.
 */
package app.blocks;

import kotlin.Unit;
import x0.e0_2;

public final class TextLinkContent implements w8.e_2 {
    public final String text;
    public final va.a_2 node;
    public final va.a_2 parentNode;
    public final int startIndex;
    public final int endIndex;
    public final int level;
    public final s6.b_2 contentStyle;
    public final x6.i state;
    public final x6.h_2 linkStyle;
    public final w8.c_2 onClick;
    public final w8.c_2 onLongClick;
    public final i1.f_2 content;
    public final int changed;
    public final int changedHigh;

    /**
     * Parameters follow LinkBlock's order: text, node, parent node, start and end index, level,
     * content style, state, link style, click and long-click callbacks, content, then the two flag
     * words.
     */
    public TextLinkContent(String str, va.a_2 node, va.a_2 parentNode, int i2, int i3, int i4, s6.b_2 contentStyle, x6.i state, x6.h_2 linkStyle, w8.c_2 onClick, w8.c_2 onLongClick, i1.f_2 content, int i5, int i6) {
        this.text = str;
        this.node = node;
        this.parentNode = parentNode;
        this.startIndex = i2;
        this.endIndex = i3;
        this.level = i4;
        this.contentStyle = contentStyle;
        this.state = state;
        this.linkStyle = linkStyle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = i5;
        this.changedHigh = i6;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        e0_2 composer = (e0_2) arg0;
        ((Integer) arg1).getClass();
        // changed has its 1 bit forced on before x0.p_2.E, while changedHigh goes through
        // unchanged; LinkBlock takes them as its last two arguments in this order.
        int E = x0.p_2.E(this.changed | 1);
        int E2 = x0.p_2.E(this.changedHigh);
        BlockRenderer.LinkBlock(this.text, this.node, this.parentNode, this.startIndex, this.endIndex, this.level, this.contentStyle, this.state, this.linkStyle, this.onClick, this.onLongClick, this.content, composer, E, E2);
        return Unit.INSTANCE;
    }
}
