/*
 * Stores every argument of TwinComposables.requestDetails and repeats that call each time the
 * composer invokes this two-argument lambda, passing the composer as the x0.e0_2 argument. The
 * second argument is only unboxed as a Number, so a non-Number fails with ClassCastException, and
 * its value is ignored.
 */
package app.twin.ui;

import app.agent3.NeedRequest;
import kotlin.Unit;


import w8.Function2;

public final class ComposableHelperLambda implements Function2 {
    public final NeedRequest layoutState;
    public final w8.c_2 callback;
    public final o1.q_2 style;
    public final int flags;
        public final boolean enabled;
        public final w8.a_2 leadingIcon;
        public final w8.a_2 trailingIcon;
        public final int changedBits;
        public final int defaultBits;

    public ComposableHelperLambda(
            NeedRequest layoutState, w8.c_2 callback, o1.q_2 style,
            int flags, boolean enabled, w8.a_2 leadingIcon, w8.a_2 trailingIcon,
            int changedBits, int defaultBits
    ) {
        this.layoutState = layoutState;
        this.callback = callback;
        this.style = style;
        this.flags = flags;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object composer, Object arg) {
        ((Number) arg).intValue();
        // Setting bit 0 keeps whatever changedBits already holds; 6 becomes 7 and 7 stays 7. The
        // result then goes through x0.p_2.E.
        int changed = x0.p_2.E(this.changedBits | 1);
        TwinComposables.requestDetails(this.layoutState, this.callback, this.style, this.flags, this.enabled, this.leadingIcon, this.trailingIcon, (x0.e0_2) composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
