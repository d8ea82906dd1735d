/*
 * Deferred list render: kind, taken from the last constructor argument, sends the stored text,
 * node, style and marker to BlockRenderer.ListBlock when it is 0 and to NestedListBlock otherwise.
 */
package app.blocks;

import kotlin.Unit;
import a3.s0_2;

import x0.e0_2;

public final class TextNodeContent implements w8.e_2 {

    public final int kind;
    public final String text;

    /**
     * Arguments i2 and i3 become changed and defaults; marker is a five-argument callable of the
     * w8.h_2 type that ImageContent implements.
     */
    public TextNodeContent(String str, va.a_2 node, s0_2 style, w8.h_2 marker, int i2, int i3, int i4) {
        this.kind = i4;
        this.text = str;
        this.node = node;
        this.style = style;
        this.marker = marker;
        this.changed = i2;
        this.defaults = i3;
    }

    public final int changed;

    public final int defaults;

    public final s0_2 style;

    public final va.a_2 node;

    public final w8.h_2 marker;

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    e0_2 composer = (e0_2) obj;
                    ((Integer) obj2).getClass();
                    // Only changed has its 1 bit forced on; defaults is passed as stored as the
                    // final argument.
                    int E = x0.p_2.E(this.changed | 1);
                    BlockRenderer.ListBlock(this.text, this.node, this.style, this.marker, composer, E, this.defaults);
                    break;
                }
            default:
                {
                    e0_2 composer = (e0_2) obj;
                    ((Integer) obj2).getClass();
                    int E = x0.p_2.E(this.changed | 1);
                    BlockRenderer.NestedListBlock(this.text, this.node, this.style, this.marker, composer, E, this.defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
