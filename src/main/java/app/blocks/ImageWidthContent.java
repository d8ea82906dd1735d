/*
 * Same flag handling and URL lookup as ImageContent, but it asks imageProvider for type ua.a_2.d0
 * instead of g0 and gives o4.a_2.D a modifier built from the captured width rather than null, with
 * a different final constant.
 */
package app.blocks;

import kotlin.Unit;
import a3.s0_2;

import x0.e0_2;

public final class ImageWidthContent implements w8.h_2 {

    public final r6.a_2 imageProvider;

    public final String url;

    public final s0_2 style;

    public final float width;

    public ImageWidthContent(r6.a_2 imageProvider, String url, int i2, s0_2 style, float f) {
        this.imageProvider = imageProvider;
        this.url = url;
        this.style = style;
        this.width = f;
    }

    @Override
    public final Object j(Object startArg, Object endArg, Object nodeArg, Object composerArg, Object changedArg) {
        int i2 = (Integer) startArg;
        int i3 = (Integer) endArg;
        va.a_2 nodeComposeNode = (va.a_2) nodeArg;
        e0_2 composer = (e0_2) composerArg;
        int iIntValue = (Integer) changedArg;
        int i6;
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
        // False only when bit 1 is clear and 2, 16, 128 and 1024 are all set; bit 1024 can only
        // come from changedArg, since none of the steps above add it.
        if (composer.O(i6 & 1, (i6 & 1171) != 1170)) {
            ba.e_2 type = ua.a_2.d0;
            if (nodeComposeNode != null) {
                p4.i.p(nodeComposeNode, this.url);
            }
            String resolvedUrl = this.imageProvider.a(type, i2, i3);
            // width is the fourth float, after three zeros, in the z.b_2.u call on o1.n_2.a; the
            // trailing 7 is passed as it stands.
            o1.q_2 modifierU = z.b_2.u(o1.n_2.a, 0.0F, 0.0F, 0.0F, this.width, 7);
            s0_2 textStyle = this.style;
            o4.a_2.D(resolvedUrl, textStyle, modifierU, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
