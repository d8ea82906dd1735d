package twineffects;

import kotlin.Unit;

/**
 * LaunchedEffects of TwinPageHelper.twinScreen. Kind 1: entering the guest page closes the chat
 * input. Kind 2: any page change clears focus, which closes the keyboard.
 */
public final class PageEffect implements w8.e_2 {
    private final boolean onGuest;
    private final Object first;
    private final Object second;
    private final int kind;

    public PageEffect(boolean onGuest, Object first, Object second, Object continuation, int kind) {
        this.onGuest = onGuest;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 2) {
            ((t1.l_2) first).clearFocus(true);
        } else if (onGuest) {
            ((x0.u0_2) second).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
