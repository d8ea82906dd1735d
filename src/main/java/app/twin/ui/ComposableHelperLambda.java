package app.twin.ui;

import app.agent3.NeedRequest;
import i8.Unit;
import w8.Function0;
import w8.Function1;
import w8.Function2;

/**
 * Forwards its stored arguments unchanged to TwinComposables.requestDetails, apart from the flag
 * adjustment below.
 */
public final class ComposableHelperLambda implements Function2 {
    public final NeedRequest layoutState;
    public final Function1 callback;
    public final o1.q_2 style;
    public final int flags;
        public final boolean enabled;
        public final Function0 leadingIcon;
        public final Function0 trailingIcon;
        public final int changedBits;
        public final int defaultBits;

    public ComposableHelperLambda(
            NeedRequest layoutState, Function1 callback, o1.q_2 style,
            int flags, boolean enabled, Function0 leadingIcon, Function0 trailingIcon,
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
        // Bit 0 of changedBits is forced on, e.g. 6 becomes 7 before E. defaultBits passes through
        // untouched.
        int changed = x0.p_2.E(this.changedBits | 1);
        TwinComposables.requestDetails(this.layoutState, this.callback, this.style, this.flags, this.enabled, this.leadingIcon, this.trailingIcon, (x0.e0_2) composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
