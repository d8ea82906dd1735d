/*
 * Renders one of four composables with the same TwinUiState and callback whenever the composer
 * invokes this lambda. Kinds 0 and 1 both render TwinComposables.sessionDetails, kind 2 renders
 * BootScreen, kind 3 renders MemorySection, and any other kind renders PhoneEmptyState. Every
 * branch passes x0.p_2.E(1) as its changed value.
 */
package app.twin.ui;

import app.agent3.TwinUiState;
import app.chat2.TwinScreens;
import kotlin.Unit;

import w8.Function2;

public final class ScrollCompositionLambda implements Function2 {
    public final int kind;
    /**
     * Despite its name, this field holds the UI state passed as the first argument to every
     * screen.
     */
    public final TwinUiState modifier;
    public final w8.c_2 callback;

    public ScrollCompositionLambda(final TwinUiState modifier, final w8.c_2 callback, final int changedFlags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object composer, Object arg) {
        int changed;
        ((Number) arg).intValue();
        switch (this.kind) {
            case 0:
                changed = x0.p_2.E(1);
                TwinComposables.sessionDetails(this.modifier, this.callback, (x0.e0_2) composer, changed);
                break;
            case 1:
                changed = x0.p_2.E(1);
                TwinComposables.sessionDetails(this.modifier, this.callback, (x0.e0_2) composer, changed);
                break;
            case 2:
                changed = x0.p_2.E(1);
                TwinScreens.BootScreen(this.modifier, this.callback, (x0.e0_2) composer, changed);
                break;
            case 3:
                changed = x0.p_2.E(1);
                TwinScreens.MemorySection(this.modifier, this.callback, (x0.e0_2) composer, changed);
                break;
            default:
                changed = x0.p_2.E(1);
                TwinScreens.PhoneEmptyState(this.modifier, this.callback, (x0.e0_2) composer, changed);
        }

        return Unit.INSTANCE;
    }
}
