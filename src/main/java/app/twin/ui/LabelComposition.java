/*
 * Stores the text, modifier flags, enabled state and changed bits for
 * TwinMessageStyles.thinkingSection, and repeats that call whenever the composer invokes this
 * lambda. The second argument is only unboxed and is ignored. The stored changedBits, with bit 0
 * set, go through x0.p_2.E.
 */
package app.twin.ui;

import kotlin.Unit;
import w8.Function2;

public final class LabelComposition implements Function2 {
    public final String text;
    public final int modifierFlags;
    public final boolean enabled;
    public final int changedBits;

    public LabelComposition(final int modifierFlags, final int changedBits, final String text, final boolean enabled) {
        this.text = text;
        this.modifierFlags = modifierFlags;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object composer, Object changed) {
        ((Number) changed).intValue();
        int flags = x0.p_2.E(this.changedBits | 1);
        TwinMessageStyles.thinkingSection(this.text, this.modifierFlags, this.enabled, (x0.e0_2) composer, flags);
        return Unit.INSTANCE;
    }
}
