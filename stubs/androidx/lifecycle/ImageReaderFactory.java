/*
 * Stand-in for the API 29 ImageReader helper under the name androidx.lifecycle.ImageReaderFactory: an
 * RGBA_8888 reader of two images whose buffers the GPU renders into and the CPU reads.
 */
package androidx.lifecycle;

import android.hardware.HardwareBuffer;
import android.media.ImageReader;

public final class ImageReaderFactory {

    private ImageReaderFactory() {
    }

    public static ImageReader create(int width, int height) {
        return ImageReader.newInstance(width, height, 1, 2,
                HardwareBuffer.USAGE_GPU_COLOR_OUTPUT | HardwareBuffer.USAGE_CPU_READ_OFTEN);
    }
}
