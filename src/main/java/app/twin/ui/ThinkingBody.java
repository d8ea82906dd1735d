package app.twin.ui;

import kotlin.Unit;

/**
 * Expanded body of TwinMessageStyles.thinkingSection: while the model is still thinking only the
 * tail of the text is shown (scrollingTail); once done the whole text is shown.
 */
public final class ThinkingBody implements w8.f_2 {
    private final String text;
    private final boolean live;

    public ThinkingBody(String text, boolean live) {
        this.text = text;
        this.live = live;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        x0.e0_2 c = (x0.e0_2) composer;
        if (live) {
            TwinMessageStyles.scrollingTail(text, c, 0);
        } else {
            u0.q2_2.b(f9.l_2.U0(text).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TwinMessageStyles.regularStyle, c, 0, 12582912, 131070);
        }
        return Unit.INSTANCE;
    }
}
