/*
 * Draws one text segment: n receives the segment, its modifier, a composer and flags, runs the
 * modifier through the image loader's field a, and passes segment, style, image map and a w8.c_2
 * callback built from the text color to o4.a_2.E. The callback object is held by the composer
 * across calls and rebuilt only when the checks on the color report true or the held value is the
 * x0.j_2.a marker.
 */
package app.blocks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import a3.s0_2;

import java.util.Map;

import x0.e0_2;
import x0.u0_2;

public final class SegmentContent implements w8.g_2 {
    public final x6.a_2 $imageLoader;
    public final Map $imageMap;
    public final long $textColor;
    public final u0_2 $textColor$delegate;
    public final s0_2 $textStyle;

    public SegmentContent(s0_2 textStyle, Map map, long j, x6.a_2 imageLoader, u0_2 mutableState) {
        this.$textStyle = textStyle;
        this.$imageMap = map;
        this.$textColor = j;
        this.$imageLoader = imageLoader;
        this.$textColor$delegate = mutableState;
    }

    @Override
    public final Object n(Object segment, Object modifier, Object composer2, Object flags) {
        a3.h_2 segment2 = (a3.h_2) segment;
        o1.q_2 segmentModifier = (o1.q_2) modifier;
        e0_2 composer = (e0_2) composer2;
        int i2 = (Integer) flags;
        Intrinsics.checkNotNullParameter(segment2, "segment");
        Intrinsics.checkNotNullParameter(segmentModifier, "segmentModifier");
        int flags2 = i2;
        if ((i2 & 6) == 0) {
            flags2 = (composer.f(segment2) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            flags2 |= composer.f(segmentModifier) ? 32 : 16;
        }
        // 147 is the 1 bit plus 2, 16 and 128; with flags 0 the code sets at most 2 or 4 and 16 or
        // 32, e.g. 18 & 147 = 18, so the second argument is true unless bit 128 came in with
        // flags.
        if (composer.O(flags2 & 1, (flags2 & 147) != 146)) {
            composer.X(1944089038);
            composer.p(false);
            o1.q_2 resolvedModifier = (o1.q_2) this.$imageLoader.a.i(segmentModifier);
            s0_2 textStyle = this.$textStyle;
            Map map = this.$imageMap;
            // The non-short-circuit | makes every composer call on this line and the next run on
            // each pass, whatever the earlier results were.
            boolean z1 = composer.f(null) | composer.e(this.$textColor);
            boolean z2 = composer.f(null) | z1;
            long j = this.$textColor;
            u0_2 mutableState = this.$textColor$delegate;
            Object objL = composer.L();
            // Otherwise the object read from composer.L() is reused, so the callback keeps the
            // state holder and color it was built with.
            if (z2 || objL == x0.j_2.a) {
                objL = new b8.e0_2(mutableState, j);
                composer.h0(objL);
            }
            o4.a_2.E(segment2, textStyle, resolvedModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, map, (w8.c_2) objL, composer, 0, 0, 65528);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
