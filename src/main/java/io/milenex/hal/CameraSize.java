package io.milenex.hal;

/** An output size of a host camera. Equal when width and height match. */
public final class CameraSize {
    public final int width;
    public final int height;

    public CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public long area() {
        return (long) width * height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraSize
                && ((CameraSize) other).width == width && ((CameraSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
