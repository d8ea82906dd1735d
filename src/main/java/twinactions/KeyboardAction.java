package twinactions;

import kotlin.Unit;

/**
 * The twin screen's keyboard action (kind 19): closes the keyboard by clearing focus and leaves
 * the expanded guest view (the toggle goes off).
 */
public final class KeyboardAction implements w8.a_2 {
    private final t1.l_2 focus;
    private final x0.u0_2 toggle;

    public KeyboardAction(t1.l_2 focus, q2.f2_2 keyboard, x0.u0_2 toggle, int kind) {
        this.focus = focus;
        this.toggle = toggle;
    }

    @Override
    public Object a() {
        focus.clearFocus(true);
        toggle.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
