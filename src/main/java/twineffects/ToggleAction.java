package twineffects;

import kotlin.Unit;

/** Collapse action of the twin screen (kind 7): leaves the expanded guest view. */
public final class ToggleAction implements w8.a_2 {
    private final x0.u0_2 toggle;

    public ToggleAction(x0.u0_2 toggle, int kind) {
        this.toggle = toggle;
    }

    @Override
    public Object a() {
        toggle.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
