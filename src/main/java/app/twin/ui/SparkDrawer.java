package app.twin.ui;

import kotlin.Unit;

/**
 * Draw block of TwinComposables.sparkIndicator: the spark at its intensity and colour. The
 * stand-in renderer draws no pixels, so the block only keeps what it would draw.
 */
public final class SparkDrawer implements w8.c_2 {
    public final float intensity;
    public final long color;

    public SparkDrawer(float intensity, long color) {
        this.intensity = intensity;
        this.color = color;
    }

    @Override
    public Object i(Object drawScope) {
        return Unit.INSTANCE;
    }
}
