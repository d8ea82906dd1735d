/*
 * Agent event carrying screenshot PNG bytes and an optional Double named changed.
 */
package agent;

import java.util.Arrays;

public final class ScreenshotEvent implements AgentEvent {
    public final byte[] png;
    public final Double changed;

    public ScreenshotEvent(byte[] bArr, Double d) {
        this.png = bArr;
        this.changed = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotEvent)) {
            return false;
        }
        // Compares byte contents rather than array identity, and only the png field takes part;
        // hashCode matches this.
        if (!Arrays.equals(this.png, ((ScreenshotEvent) obj).png)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.png);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so the string grows with the image size.
        return "Screenshot(png=" + Arrays.toString(this.png) + ", changed=" + this.changed + ")";
    }
}
