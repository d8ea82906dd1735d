/*
 * Adapts ThinkingBubbles.thinkingBubble to the two-argument w8.e_2 form. h casts its first
 * argument to the composer, ORs 1 into the stored changed flags through x0.p_2.E, ignores the
 * second argument and returns Unit.INSTANCE.
 */
package app.twin.ui;

import kotlin.Unit;

public final class ThinkingBubbleContent implements w8.e_2 {
        public final int $seconds;
        public final int $$changed;
        public final int $$default;

        public ThinkingBubbleContent(int $seconds, int $$changed, int $$default) {
            this.$seconds = $seconds;
            this.$$changed = $$changed;
            this.$$default = $$default;
        }

        @Override
        public final Object h(Object p0, Object p1) {
            ThinkingBubbles.thinkingBubble($seconds, (x0.e0_2) p0, x0.p_2.E($$changed | 1), this.$$default);
            return Unit.INSTANCE;
        }
    }
