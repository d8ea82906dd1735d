/*
 * Holds one satellite's measurement and checks every argument in the constructor before assigning
 * any field. The integer checks and the optional-field checks throw IllegalArgumentException,
 * while the float ranges are passed to HalFrameCodec.validFloat.
 */
package io.milenex.hal;

/** Validated GNSS satellite measurement. */
public final class SatelliteMeasurement {
    public final int constellationType;
    public final int flags;
    public final int svid;
    public final float cn0DbHz;
    public final float elevationDegrees;
    public final float azimuthDegrees;
    public final float carrierFrequencyHz;
    public final float basebandCn0DbHz;

    public SatelliteMeasurement(int constellationType, int flags, int svid, float cn0DbHz,
            float elevationDegrees, float azimuthDegrees, float carrierFrequencyHz,
            float basebandCn0DbHz) {
        if (constellationType < 0
                || constellationType > 7) {
            throw new IllegalArgumentException("invalid constellation");
        }
        // Only bits 0x1 through 0x10 may be set: flags 0x18 passes and 0x20 fails.
        if ((flags & ~0x1f) != 0) {
            throw new IllegalArgumentException("invalid satellite flags");
        }
        if (svid < 1 || svid > 200) {
            throw new IllegalArgumentException("invalid svid");
        }
        HalFrameCodec.validFloat(cn0DbHz, 0f, 63f, "cn0DbHz");
        HalFrameCodec.validFloat(elevationDegrees, -90f, 90f, "elevationDegrees");
        HalFrameCodec.validFloat(azimuthDegrees, 0f, 360f, "azimuthDegrees");
        // flag 0x8: carrier frequency present
        if ((flags & 8) != 0) {
            // With the flag set, the frequency must be finite and above zero. Without it, the raw
            // bits must be zero, so -0.0f and NaN are rejected as well as any other nonzero value.
            if (!Float.isFinite(carrierFrequencyHz) || carrierFrequencyHz <= 0f) {
                throw new IllegalArgumentException("invalid carrierFrequencyHz");
            }
        } else if (Float.floatToIntBits(carrierFrequencyHz) != 0) {
            throw new IllegalArgumentException("carrierFrequencyHz without flag");
        }
        // flag 0x10: baseband C/N0 present
        if ((flags & 0x10) != 0) {
            // Baseband C/N0 follows the same rule: range 0 to 63 when flagged, exact +0.0f bits
            // otherwise.
            HalFrameCodec.validFloat(basebandCn0DbHz, 0f, 63f, "basebandCn0DbHz");
        } else if (Float.floatToIntBits(basebandCn0DbHz) != 0) {
            throw new IllegalArgumentException("basebandCn0DbHz without flag");
        }
        this.constellationType = constellationType;
        this.flags = flags;
        this.svid = svid;
        this.cn0DbHz = cn0DbHz;
        this.elevationDegrees = elevationDegrees;
        this.azimuthDegrees = azimuthDegrees;
        this.carrierFrequencyHz = carrierFrequencyHz;
        this.basebandCn0DbHz = basebandCn0DbHz;
    }
}
