package app.twin.ui;

import kotlin.Unit;
import app.picker.AppPickerKt;
import x0.e0_2;

/** Composes a labelled, optionally enabled action, choosing the composable by mode. */
public final class ToggleModeRenderer implements w8.e_2 {

    public final int mode;

    /** Value captured for "label". */
    public final String label;

    /** Value captured for "enabled". */
    public final boolean enabled;

    /** Value captured for "onClick". */
    public final w8.a_2 onClick;

    public ToggleModeRenderer(
            String label, boolean enabled, w8.a_2 onClick, int defaultBits, int mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Mode 0 composes errorWithRetry, and any other mode composes actionButton with the same three
     * values. second must be an Integer or the cast fails, but its value is never used.
     */
    @Override
    public Object h(Object first, Object second) {
        int s = mode;
        e0_2 composer = (e0_2) first;
        ((Integer) second).getClass();
        switch (s) {
            case 0:
                // The changed flags passed on are always the literal 1.
                int updatedBits = x0.p_2.E(1);
                TwinComposables.errorRow(label, enabled, onClick, composer, updatedBits);
                break;
            default:
                int updatedBits2 = x0.p_2.E(1);
                AppPickerKt.actionButton(label, enabled, onClick, composer, updatedBits2);
                break;
        }
        return Unit.INSTANCE;
    }
}
