package io.milenex;

import android.view.MotionEvent;
import android.view.Surface;

import io.milenex.utils.RomManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import standin.guest.FakePhone;
import standin.guest.GuestInit;

/**
 * Stand-in for the native library "milenex" (a device-level part): Robolectric shadows of the
 * classes that load it or declare its methods. The static initializers skip loadLibrary; the
 * methods record what the host side asks of the renderer and the direct launcher. List them in
 * {@code @Config(shadows = ...)}.
 */
public final class NativeShadows {
    private NativeShadows() {
    }

    @Implements(Renderer.class)
    public static class ShadowRenderer {
        public static volatile List<String> endpoints;
        public static volatile Surface attached;
        public static final List<Integer> keys = new ArrayList<>();
        public static final List<MotionEvent> touches = new ArrayList<>();

        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected static void configureEndpoints(String a, String b, String c, String d, String e, String f) {
            endpoints = Arrays.asList(a, b, c, d, e, f);
        }

        @Implementation
        protected static void prepare(int width, int height, float xdpi, float ydpi, int fps) {
        }

        @Implementation
        protected static void attachWindow(Surface surface) {
            attached = surface;
        }

        @Implementation
        protected static void removeWindow(Surface surface) {
            if (attached == surface) {
                attached = null;
            }
        }

        @Implementation
        protected static void resetWindow(Surface surface, int width, int height, int rotation, int format) {
        }

        @Implementation
        protected static void handleTouch(MotionEvent event) {
            touches.add(MotionEvent.obtain(event));
            GuestInit.touch(event);
        }

        @Implementation
        protected static void sendKeycode(int keycode) {
            keys.add(keycode);
        }
    }

    /**
     * The guest init runs from prepare until stop (wait status 0) or until it dies (the status
     * {@link #die} gives): prepare starts the guest stand-in, which connects its control channel and
     * reports BOOT_COMPLETED, as the guest system does once booted.
     */
    @Implements(className = "io.milenex.DirectLauncher")
    public static class ShadowDirectLauncher {
        public static volatile String loader;
        public static volatile String cmdline;
        private static volatile CountDownLatch running = new CountDownLatch(0);
        private static volatile int status;
        private static volatile int pendingDeath;

        @Implementation
        protected static void prepare(String loaderPath, String kernelCmdline, int width, int height,
                                      float xdpi, float ydpi, int fps) {
            loader = loaderPath;
            cmdline = kernelCmdline;
            if (pendingDeath != 0) {
                // init dies as it starts
                status = pendingDeath;
                pendingDeath = 0;
                running = new CountDownLatch(0);
                return;
            }
            status = 0;
            running = new CountDownLatch(1);
            FakePhone.root = RomManager.getRootfsDir(RuntimeEnvironment.getApplication());
            GuestInit.start(kernelCmdline);
        }

        @Implementation
        protected static int waitForExit() throws InterruptedException {
            running.await();
            return status;
        }

        @Implementation
        protected static void stop() {
            GuestInit.stop();
            running.countDown();
        }

        /**
         * The guest init dies on its own (e.g. killed by signal 9 gives wait status 9); with none
         * running, the next one dies as it starts.
         */
        public static void die(int waitStatus) {
            if (running.getCount() == 0) {
                pendingDeath = waitStatus;
                return;
            }
            status = waitStatus;
            GuestInit.stop();
            running.countDown();
        }
    }

    @Implements(BootPrefetch.class)
    public static class ShadowBootPrefetch {
        @Implementation
        protected static int nativeStart(String rootfs, String list, String identity) {
            return 0;
        }

        @Implementation
        protected static void nativeCancel() {
        }

        @Implementation
        protected static boolean nativeRecord(String rootfs, String list, String identity) {
            return true;
        }
    }

    @Implements(GuestInstanceClient.class)
    public static class ShadowGuestInstanceClient {
        @Implementation
        protected static boolean nativeDisconnectSurface(Surface surface) {
            return true;
        }
    }
}
