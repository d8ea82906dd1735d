/*
 * Static bridge to the native milenex library. Loading this class loads the library, and every
 * other method is native.
 */
package io.milenex;

import android.view.MotionEvent;
import android.view.Surface;

public class Renderer {

    static {
        System.loadLibrary("milenex");
    }


    /**
     * Empty, so a call only forces class initialization; after the first, calls cost nothing.
     */
    public static void load() {
        // ensure native library is loaded
    }


    public static native void configureEndpoints(String vsyncSocket,
                                                 String primarySocket, String gpuSocket,
                                                 String primaryHostAbstract, String primaryPair,
                                                 String clipboardSocket);

    /**
     * GuestBootTask passes the host refresh rate as fps.
     */
    public static native void prepare(int width, int height, float xdpi, float ydpi, int fps);

    public static native void attachWindow(Surface surface);

    public static native void resetWindow(Surface surface, int width, int height, int rotation, int format);

    public static native void removeWindow(Surface surface);

    public static native void handleTouch(MotionEvent event);

    public static native void sendKeycode(int keycode);

}
