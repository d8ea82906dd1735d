package app.twin.ui;

import kotlin.Unit;

/**
 * Draw block of the guest glow's wave layer: its paths at the current wave phase. The stand-in
 * renderer draws no pixels; the block reads the phase, as drawing would.
 */
public final class DrawBlock implements w8.c_2 {
    private final java.util.List paths;
    private final x0.h2_2 phase;

    public DrawBlock(int kind, java.util.List paths, x0.h2_2 phase) {
        this.paths = paths;
        this.phase = phase;
    }

    @Override
    public Object i(Object drawScope) {
        phase.getValue();
        return Unit.INSTANCE;
    }
}
