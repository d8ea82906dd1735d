package app.twin.ui;

import kotlin.Unit;
import x0.e0_2;

/** Composes a label with a modifier, choosing the composable by mode. */
public final class ThemedIconRenderer implements w8.e_2 {

    public final int mode;

    /** Value captured for "label". */
    public final String label;

    /** Value captured for "icon". */
    public final o1.q_2 icon;

    /** Value captured for "changedBits". */
    public final int changedBits;

    public ThemedIconRenderer(String label, o1.q_2 icon, int changedBits, int mode) {
        this.mode = mode;
        this.label = label;
        this.icon = icon;
        this.changedBits = changedBits;
    }

    /**
     * Mode 0 composes detailLabel, and any other mode composes infoText. Both get changedBits with
     * bit 0 set, passed through x0.p_2.E. second is only cast, never read.
     */
    @Override
    public Object h(Object first, Object second) {
        int s = mode;
        e0_2 composer = (e0_2) first;
        ((Integer) second).getClass();
        switch (s) {
            case 0:
                int updatedBits = x0.p_2.E(changedBits | 1);
                TwinDetailsKt.MarkdownText(label, icon, composer, updatedBits);
                break;
            default:
                int updatedBits2 = x0.p_2.E(changedBits | 1);
                TwinComposables.infoText(label, icon, composer, updatedBits2);
                break;
        }
        return Unit.INSTANCE;
    }
}
