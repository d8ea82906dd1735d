package app.twin.ui;

import kotlin.Unit;

/**
 * Drag handle of TwinComposables.alertDialog's sheet: shown only on a sheet that is not full
 * screen (a small bar; no text).
 */
public final class SheetContent implements w8.e_2 {
    private final boolean fullscreen;

    public SheetContent(boolean fullscreen, int kind, byte unused) {
        this.fullscreen = fullscreen;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (!fullscreen) {
            z.n_2.a(s1.g_2.b(z.m1_2.k(o1.n_2.a, 36, 4), app.twin.theme.TwinShapes.pill), (x0.e0_2) composer, 0);
        }
        return Unit.INSTANCE;
    }

}
