/*
 * Computes, on each call to a(), a two-part result for a text block: the map returned by
 * BlockRenderer.collectBlockContent from the captured segments, node, styles, density, padding and
 * font scale, and the list handed to that call's h0.f_2 callback, sorted by start offset. All
 * inputs are fixed at construction except the text color, which is read from its state holder
 * every time a() runs.
 */
package app.blocks;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import x0.u0_2;

public final class BlockImageProvider implements w8.a_2 {
    public final m3.c_2 $density;
    public final float $fontScale;
    public final List $textBlocks;
    public final x6.j_2 $textStyle;
    public final x6.n_2 $styleProvider;
    public final va.a_2 $node;
    public final a3.h_2 $segments;
    public final m1.u_2 $startPadding;
    public final u0_2 $textColor$delegate;

    public BlockImageProvider(x6.g_2 context, a3.h_2 segments, va.a_2 node, x6.n_2 styleProvider, m3.c_2 density, u0_2 textColorState, x6.j_2 textStyle, m1.u_2 startPadding, float fontScale, List textBlocks) {
        this.$segments = segments;
        this.$node = node;
        this.$styleProvider = styleProvider;
        this.$density = density;
        this.$textColor$delegate = textColorState;
        this.$textStyle = textStyle;
        this.$startPadding = startPadding;
        this.$fontScale = fontScale;
        this.$textBlocks = textBlocks;
    }

    @Override
    public final Object a() {
        List textBlockImages = new ArrayList();
        Map imageMap = BlockRenderer.collectBlockContent(
                this.$segments, this.$node, this.$styleProvider, this.$density, ((u1.e_2) this.$textColor$delegate.getValue()).a,
                this.$textStyle, this.$startPadding, this.$fontScale, true, this.$textBlocks,
                new h0.f_2(2, textBlockImages), new BlockCallback(this.$startPadding, 1), 128);
        i8.j_2 segmentsWithoutImageNodes = new i8.j_2(
                j8.x_2.T(MapsKt.emptyMap(), imageMap),
                j8.m_2.F0(textBlockImages, new StartOffsetComparator(0)));
        return segmentsWithoutImageNodes;
    }
}
