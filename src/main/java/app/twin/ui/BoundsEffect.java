package app.twin.ui;

/**
 * DisposableEffect of TwinOverlay.floatingOverlay: when the overlay leaves the composition its
 * bounds are cleared (onBounds(null)), so the picture-in-picture source rectangle no longer points at it.
 */
public final class BoundsEffect implements w8.c_2 {
    private final w8.c_2 onBounds;

    public BoundsEffect(w8.c_2 onBounds, int kind) {
        this.onBounds = onBounds;
    }

    @Override
    public Object i(Object scope) {
        return (x0.x_2) () -> onBounds.i(null);
    }
}
