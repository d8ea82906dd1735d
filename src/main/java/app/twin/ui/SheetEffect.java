package app.twin.ui;

/**
 * confirmValueChange of TwinComposables.alertDialog's sheet state: a full-screen sheet may not
 * settle half open; any other change is allowed.
 */
public final class SheetEffect implements w8.c_2 {
    private final x0.u0_2 fullscreen;

    public SheetEffect(x0.u0_2 fullscreen, int kind) {
        this.fullscreen = fullscreen;
    }

    @Override
    public Object i(Object sheetValue) {
        return !((Boolean) fullscreen.getValue() && sheetValue == u0.f2_2.PartiallyExpanded);
    }
}
