package app.twin.ui;

import kotlin.Unit;
import x0.e0_2;

/** Composes a label with its description in the given text style, choosing the composable by mode. */
public final class ModeSwitchRenderer implements w8.e_2 {

    public final int mode;

    /** Value captured for "label". */
    public final String label;

    /** Value captured for "description". */
    public final String description;

    /** Value captured for "style". */
    public final a3.s0_2 style;

    /** Value captured for "changedBits". */
    public final int changedBits;

    public ModeSwitchRenderer(
            String label, String description, a3.s0_2 style, int changedBits, int mode) {
        this.mode = mode;
        this.label = label;
        this.description = description;
        this.style = style;
        this.changedBits = changedBits;
    }

    /**
     * Mode 0 composes detailEntry, and every other mode composes t6.b_2.e with the same arguments.
     * Both paths set bit 0 in changedBits before x0.p_2.E.
     */
    @Override
    public Object h(Object first, Object second) {
        int s = mode;
        e0_2 composer = (e0_2) first;
        Integer changed = (Integer) second;
        switch (s) {
            case 0:
                // The result is discarded. A null second fails here with NullPointerException.
                changed.intValue();
                int updatedBits = x0.p_2.E(changedBits | 1);
                TwinDetailsKt.CopyableSection(label, description, style, composer, updatedBits);
                break;
            default:
                changed.intValue();
                int updatedBits2 = x0.p_2.E(changedBits | 1);
                t6.b_2.e(label, description, style, composer, updatedBits2);
                break;
        }
        return Unit.INSTANCE;
    }
}
