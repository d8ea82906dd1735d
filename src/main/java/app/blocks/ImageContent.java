/*
 * Draws an image for an offset range: j receives start, end, an optional node, a composer and
 * change flags, asks imageProvider for a URL string for type ua.a_2.g0 and that range, and passes
 * it with the captured style to o4.a_2.D. When the composer check fails, composer.R() is called
 * instead.
 */
package app.blocks;

import kotlin.Unit;
import a3.s0_2;

import x0.e0_2;

public final class ImageContent implements w8.h_2 {

    public final r6.a_2 imageProvider;

    public final String url;

    public final s0_2 style;

    public ImageContent(r6.a_2 imageProvider, String url, int i2, s0_2 style) {
        this.imageProvider = imageProvider;
        this.url = url;
        this.style = style;
    }

    @Override
    public final Object j(Object startArg, Object endArg, Object nodeArg, Object composerArg, Object changedArg) {
        int i2 = (Integer) startArg;
        int i3 = (Integer) endArg;
        va.a_2 nodeComposeNode = (va.a_2) nodeArg;
        e0_2 composer = (e0_2) composerArg;
        int iIntValue = (Integer) changedArg;
        int i6;
        // Each argument slot is tested only when its bits in the incoming flags are zero (6 for
        // start, 48 for end, 384 for node), and the composer's answer then adds 4 or 2, 32 or 16,
        // 256 or 128.
        if ((iIntValue & 6) == 0) {
            i6 = (composer.d(i2) ? 4 : 2) | iIntValue;
        } else {
            i6 = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            i6 |= composer.d(i3) ? 32 : 16;
        }
        if ((iIntValue & 384) == 0) {
            i6 |= composer.f(nodeComposeNode) ? 256 : 128;
        }
        // 1171 is the 1 bit plus 2, 16, 128 and 1024, so the test is false only when those four
        // are set and bit 1 is clear; with changedArg 0, bit 1024 stays clear and the second
        // argument is true.
        if (composer.O(i6 & 1, (i6 & 1171) != 1170)) {
            ba.e_2 type = ua.a_2.g0;
            // A null node skips p4.i.p, but the URL is still resolved and drawn.
            if (nodeComposeNode != null) {
                p4.i.p(nodeComposeNode, this.url);
            }
            String resolvedUrl = this.imageProvider.a(type, i2, i3);
            o4.a_2.D(resolvedUrl, this.style, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131068);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
