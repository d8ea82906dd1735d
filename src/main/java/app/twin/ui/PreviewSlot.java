/*
 * Two-argument composable callback that renders the stored text in one of several styles chosen by
 * kind: markdown, scrolling tail, header, label, or plain text in a given style.
 */
package app.twin.ui;

import kotlin.Unit;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.widgets.TextLabels;

public final class PreviewSlot implements w8.e_2 {
    public final int kind;
    public final String text;

    // The first argument is ignored.
    public PreviewSlot(int unused, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public PreviewSlot(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Kinds 0, 2, 4, 6 and any other value check the skip condition and call composer.R when
        // skipping; kinds 1, 3 and 5 always call their helper and fall through to the final
        // return.
        switch (this.kind) {
            case 0:
                x0.e0_2 composer = (x0.e0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Markdown is laid out at full width (fraction 1).
                    TwinDetailsKt.MarkdownText(this.text, z.m1_2.c(o1.n_2.a, 1.0f), composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                x0.e0_2 composer2 = (x0.e0_2) obj;
                ((Integer) obj2).getClass();
                // The getClass call requires obj2 to be a non-null Integer; the helper gets its
                // change flags from x0.p_2.E(1) instead.
                TwinMessageStyles.scrollingTail(this.text, composer2, x0.p_2.E(1));
                break;
            case 2:
                x0.e0_2 composer3 = (x0.e0_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer3.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // The text passes through f9.l_2.U0 and toString before display, in
                    // regularStyle.
                    u0.q2_2.b(f9.l_2.U0(this.text).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TwinMessageStyles.regularStyle, composer3, 0, 12582912, 131070);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 3:
                x0.e0_2 composer4 = (x0.e0_2) obj;
                ((Integer) obj2).getClass();
                // The header is called with flags from x0.p_2.E(7) rather than 1.
                TwinComposables.header(this.text, composer4, x0.p_2.E(7));
                break;
            case 4:
                x0.e0_2 composer5 = (x0.e0_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer5.O(changed3 & 1, (changed3 & 3) != 2)) {
                    // Body text with the bodyText colour and the values 15 and 1.55 built by
                    // p6.b_2 helpers.
                    u0.q2_2.b(this.text, null, AppColors.bodyText, p6.b_2.A(15), null, 0L, null, p6.b_2.y(1.55d), 0, false, 0, 0, null, composer5, 24960, 48, 260074);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 5:
                x0.e0_2 composer6 = (x0.e0_2) obj;
                ((Integer) obj2).getClass();
                TextLabels.label(this.text, composer6, x0.p_2.E(1));
                break;
            case 6:
                x0.e0_2 composer7 = (x0.e0_2) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer7.O(changed4 & 1, (changed4 & 3) != 2)) {
                    u0.q2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodySmall, composer7, 0, 12582912, 131070);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            // The default branch matches kind 6 exactly, so any kind above 6 renders like 6 in
            // bodySmall.
            default:
                x0.e0_2 composer8 = (x0.e0_2) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer8.O(changed5 & 1, (changed5 & 3) != 2)) {
                    u0.q2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodySmall, composer8, 0, 12582912, 131070);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
