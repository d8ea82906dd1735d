/*
 * Static native calls that prepare the direct launcher with a rootfs path, a work directory,
 * display size, density and frame rate, then wait for it to exit or stop it.
 */
package io.milenex;

/** Native entry points of the direct launcher. */
abstract class DirectLauncher {
    public static native void prepare(String rootfsPath, String workdir,
                                      int width, int height,
                                      float xdpi, float ydpi, int fps);

    public static native int waitForExit();

    public static native void stop();
}
