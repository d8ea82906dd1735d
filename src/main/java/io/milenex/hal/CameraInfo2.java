package io.milenex.hal;

import java.util.List;

/**
 * One camera of the v2 catalog: guestCameraId is its index in the catalog, hostCameraId the
 * Camera2 id it opens. The masks hold one bit per allowed AF, AE and AWB mode.
 */
public final class CameraInfo2 {
    public final int guestCameraId;
    public final String hostCameraId;
    public final int facing;
    public final int orientation;
    public final List<CameraSize> sizes;
    public final List<FpsRange> fpsRanges;
    public final int[] aeModes;
    public final int[] awbModes;
    public final int[] afModes;
    public final int timestampRealtime;
    public final int controlFlags;
    public final int exposureMin;
    public final int exposureMax;
    public final int exposureStepNumerator;
    public final int exposureStepDenominator;
    public final int afModeMask;
    public final int aeModeMask;
    public final int awbModeMask;
    public final int minFocusDistanceMilli;

    public CameraInfo2(int guestCameraId, String hostCameraId, int facing, int orientation,
            List<CameraSize> sizes, List<FpsRange> fpsRanges, int[] aeModes, int[] awbModes,
            int[] afModes, int timestampRealtime, int controlFlags, int exposureMin,
            int exposureMax, int exposureStepNumerator, int exposureStepDenominator,
            int afModeMask, int aeModeMask, int awbModeMask, int minFocusDistanceMilli) {
        this.guestCameraId = guestCameraId;
        this.hostCameraId = hostCameraId;
        this.facing = facing;
        this.orientation = orientation;
        this.sizes = sizes;
        this.fpsRanges = fpsRanges;
        this.aeModes = aeModes;
        this.awbModes = awbModes;
        this.afModes = afModes;
        this.timestampRealtime = timestampRealtime;
        this.controlFlags = controlFlags;
        this.exposureMin = exposureMin;
        this.exposureMax = exposureMax;
        this.exposureStepNumerator = exposureStepNumerator;
        this.exposureStepDenominator = exposureStepDenominator;
        this.afModeMask = afModeMask;
        this.aeModeMask = aeModeMask;
        this.awbModeMask = awbModeMask;
        this.minFocusDistanceMilli = minFocusDistanceMilli;
    }
}
