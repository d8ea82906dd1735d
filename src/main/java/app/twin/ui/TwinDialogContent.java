/*
 * Supplies two content bodies for a dialog, chosen by kind. Kind 0 lays out a title, an optional
 * subtitle and a full-width progress bar inside a column scope. Any other kind wraps
 * caller-supplied inner content, optionally preceded by the subtitle.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import theme.Dimensions;
import theme.TextStyles;

public final class TwinDialogContent implements w8.f_2 {
    public final int kind;
    public final String title;
    public final String subtitle;

    public TwinDialogContent(int i, String str, String str2) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                z.w columnScope = (z.w) obj;
                x0.e0_2 composer = (x0.e0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TwinDialog");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    a3.s0_2 titleStyle = TextStyles.titleStyle;
                    u0.q2_2.b(this.title, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, titleStyle, composer, 0, 12582912, 131070);
                    String str2 = this.subtitle;
                    // A null subtitle still opens a group with its own key, so the p(false) that
                    // follows always has a group to close.
                    if (str2 != null) {
                        composer.X(-1888957571);
                        u0.q2_2.b(str2, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0, 12582912, 131070);
                    } else {
                        composer.X(1569880110);
                    }
                    composer.p(false);
                    TwinComposables.progressBar(null, z.m1_2.c(o1.n_2.a, 1.0f), 0, composer, 54);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the first argument is the inner content, not a scope.
                w8.e_2 inner = (w8.e_2) obj;
                x0.e0_2 composer2 = (x0.e0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the bits in mask 6 are both clear, the caller gave no change information
                // for inner, so it is derived from h(inner): 4 if changed, 2 if not. Example:
                // incoming 0 with a new inner becomes 4.
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer2.h(inner) ? 4 : 2) : intValue2;
                if (composer2.O(i & 1, (i & 19) != 18)) {
                    String str2 = this.subtitle;
                    // The subtitle is only drawn on its own when there is no title
                    if (!(this.title.length() == 0) || str2 == null) {
                        composer2.X(767469044);
                    } else {
                        composer2.X(790554434);
                        u0.q2_2.b(str2, null, Dimensions.grey, p6.b_2.A(15), null, 0, null, 0, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    }
                    composer2.p(false);
                    // i & 14 passes on only the bits of inner's own slot.
                    inner.h(composer2, i & 14);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
