package io.milenex;

/** The host display the guest renders for: size in pixels, density and frame rate. */
public final class DisplayConfig {
    public final int width;
    public final int height;
    public final float xdpi;
    public final float ydpi;
    public final int refreshRate;

    public DisplayConfig(int width, int height, float xdpi, float ydpi, int refreshRate) {
        this.width = width;
        this.height = height;
        this.xdpi = xdpi;
        this.ydpi = ydpi;
        this.refreshRate = refreshRate;
    }

    @Override
    public final String toString() {
        return width + "x" + height + " " + xdpi + "x" + ydpi + " dpi " + refreshRate + " Hz";
    }
}
