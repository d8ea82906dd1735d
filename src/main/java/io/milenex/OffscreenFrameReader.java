/*
 * Holds an ImageReader sized to the guest display, plus a dedicated handler thread on which
 * OffscreenImageListener keeps the newest frame in latestImage. toBitmap converts plane 0 of one
 * Image into an opaque ARGB_8888 Bitmap. It unpacks either 8-bit RGBA/RGBX words or 10-bit
 * RGBA_1010102 words and drops alpha.
 */
package io.milenex;

import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.lifecycle.ImageReaderFactory;

import java.nio.ByteBuffer;

/**
 * Receives offscreen guest display frames through an {@link ImageReader}
 * and converts them to bitmaps.
 */
public final class OffscreenFrameReader {

    public final int width;
    public final int height;
    /**
     * A handler on its own HandlerThread, so image callbacks never run on the main thread.
     */
    public final Handler handler;

    public final ImageReader reader;
    /**
     * Set by OffscreenImageListener on the handler thread, which closes the previous image before
     * replacing it.
     */
    public Image latestImage;

    /**
     * The listener increments this and logs only while it is still zero.
     */
    public long frameCount;

    public OffscreenFrameReader(int width, int height) {
        HandlerThread thread = new HandlerThread("guest-offscreen");
        this.width = width;
        this.height = height;

        // Started before getLooper(), so the looper exists when the Handler is built.
        thread.start();
        this.handler = new Handler(thread.getLooper());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29, the reader is created through ImageReaderFactory.create instead of
            // newInstance.
            reader = ImageReaderFactory.create(width, height);
        } else {
            // Format 1 is PixelFormat.RGBA_8888, and at most two images can be acquired at once.
            reader = ImageReader.newInstance(width, height, 1, 2);
        }


        // Registered last, once reader exists; callbacks arrive on the handler's thread.
        reader.setOnImageAvailableListener(new OffscreenImageListener(this), handler);
    }

    public static Bitmap toBitmap(Image image) {
        int format;
        // From API 28, the hardware buffer's format is used when there is one, and it is logged
        // next to the Image format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            HardwareBuffer hardwareBuffer = image.getHardwareBuffer();
            if (hardwareBuffer != null) {
                try {
                    format = hardwareBuffer.getFormat();

                    Log.i("u0",
                            "offscreen buffer format 0x" + Integer.toHexString(format) +
                                    ", image format 0x" + Integer.toHexString(image.getFormat()));
                } finally {
                    // The buffer is closed right after its format has been read.
                    hardwareBuffer.close();
                }
            } else {
                format = image.getFormat();
            }
        } else {
            format = image.getFormat();
        }

        // Only plane 0 is read; each accepted format is single-plane with four bytes per pixel.
        Image.Plane plane = image.getPlanes()[0];
        int w = image.getWidth();
        int h = image.getHeight();
        // The row stride can exceed w * 4 because of padding, so rows are addressed by stride
        // rather than by width.
        int rowStride = plane.getRowStride();

        // Little-endian order makes getInt place the first byte in memory in the low 8 bits.
        ByteBuffer buffer = plane.getBuffer().order(java.nio.ByteOrder.LITTLE_ENDIAN);
        boolean rgba1010102 = format == 0x2B; // HAL_PIXEL_FORMAT_RGBA_1010102

        // Formats 1 and 2 are RGBA_8888 and RGBX_8888; any other format returns null instead of a
        // bitmap.
        if (!rgba1010102 && format != 1 && format != 2) {
            Log.w("u0", "unsupported offscreen buffer format 0x" + Integer.toHexString(format));
            return null;
        }

        // A new int array of w * h entries per call; a 1920x1080 frame needs 2,073,600 ints.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int row = y * rowStride;
            for (int x = 0; x < w; x++) {
                int red, green, blue;

                // Example: bytes 0x0A 0x14 0x1E 0xFF read as 0xFF1E140A, which gives red 0x0A,
                // green 0x14 and blue 0x1E in the 8-bit branch.
                int word = buffer.getInt(row + x * 4);
                if (rgba1010102) {
                    // 10 bits per channel packed little-endian (ABGR)
                    red = (word & 0x3FF) >> 2;
                    // Each 10-bit field is shifted right by 2 to keep its top 8 bits, so 0x3FF
                    // becomes 0xFF.
                    green = ((word >>> 10) & 0x3FF) >> 2;
                    blue = ((word >>> 20) & 0x3FF) >> 2;
                } else {
                    // RGBA_8888 / RGBX_8888: one byte per channel
                    int byte0 = word & 0xFF;
                    green = (word >>> 8) & 0xFF;
                    int byte2 = (word >>> 16) & 0xFF;

                    blue = byte2;
                    red = byte0;
                }

                // Alpha is forced to 0xFF, so source alpha and the X byte are ignored and the
                // bitmap is opaque.
                pixels[y * w + x] = 0xFF000000
                        | (red << 16) | (green << 8) | blue;
            }
        }

        // Copies the pixels into a new immutable bitmap of w by h.
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
