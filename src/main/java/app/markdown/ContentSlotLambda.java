/*
 * A three-argument composable callback that holds a q_2 state and a slot index. It checks that its
 * q_2 argument is non-null, tests the dirty bits through composer.O, and then either calls
 * composer.R or calls n_2.a with the captured state. The case 0 branch and the default branch run
 * the same steps. MarkdownContent builds two of these, with indices 0 and 1, for its blockquote
 * and horizontal rule slots.
 */
package app.markdown;

import kotlin.Unit;

import o1.q_2;

import w8.Function3;

import x0.e0_2;

import kotlin.jvm.internal.Intrinsics;

import layout.n_2;

public final class ContentSlotLambda implements Function3 {
        public final int slotIndex;
        public final q_2 state;

        public ContentSlotLambda(q_2 state, int slotIndex) {
            this.slotIndex = slotIndex;
            this.state = state;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            int i = slotIndex;
            switch (i) {
                case 0:
                    invoke((q_2) p1, (e0_2) p2, ((Integer) p3).intValue());
                    return Unit.INSTANCE;
                default:
                    invoke((q_2) p1, (e0_2) p2, ((Integer) p3).intValue());
                    return Unit.INSTANCE;
            }
        }

        public final void invoke(q_2 it, e0_2 composer, int $dirty) {
            switch (slotIndex) {
                case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // The second argument is false only when bit 16 is set and bit 1 is clear. So
                // $dirty 16 gives false, while 17 or 0 gives true.
                if (!composer.O($dirty & 1, ($dirty & 17) != 16)) {
                    composer.R();
                } else {
                    n_2.a(state, composer, 0);
                }
                break;
                default:
                Intrinsics.checkNotNullParameter(it, "it");
                if (!composer.O($dirty & 1, ($dirty & 17) != 16)) {
                    composer.R();
                } else {
                    n_2.a(state, composer, 0);
                }
                break;
            }
        }
    }
