package app.twin.ui;

/**
 * One sine component of the guest glow's wave (GuestGlow.waveComponents, read by waveHeight):
 * cycles across the width, speed in cycles per unit of time (its sign sets the direction), the
 * amplitude and the phase in radians.
 */
public final class CaptureCallback {
    public final int cycles;
    public final int speed;
    public final float amplitude;
    public final float phase;

    public CaptureCallback(int cycles, int speed, float amplitude, float phase) {
        this.cycles = cycles;
        this.speed = speed;
        this.amplitude = amplitude;
        this.phase = phase;
    }
}
