package app.twin.actions;

import kotlin.Unit;

/**
 * Zero-argument action over a flag: kind 1 (TwinOverlay's SideEffect) stores the latest
 * auto-expand request in the overlay's ExpansionState; kind 2 (TwinMessageStyles' header click)
 * flips the expanded state from the value shown on this pass.
 */
public final class FlagAction implements w8.a_2 {
    public final Object target;
    public final Object value;
    public final int kind;

    public FlagAction(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ((app.twin.ui.ExpansionState) target).autoExpanded = (Boolean) value;
        } else {
            ((x0.u0_2) value).setValue(!(Boolean) target);
        }
        return Unit.INSTANCE;
    }
}
