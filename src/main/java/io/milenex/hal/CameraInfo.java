package io.milenex.hal;

import java.util.List;

/** What readCameraCharacteristics reads of one host camera, before the v2 catalog filters it. */
public final class CameraInfo {
    public final String id;
    public final Integer facing;
    public final Integer orientation;
    public final List<CameraSize> sizes;
    public final List<FpsRange> fpsRanges;
    public final int[] aeModes;
    public final int[] awbModes;
    public final int[] afModes;
    public final Integer timestampSource;
    public final int evMin;
    public final int evMax;
    public final int evStepNumerator;
    public final int evStepDenominator;
    public final Float minFocusDistance;

    public CameraInfo(String id, Integer facing, Integer orientation, List<CameraSize> sizes,
            List<FpsRange> fpsRanges, int[] aeModes, int[] awbModes, int[] afModes,
            Integer timestampSource, int evMin, int evMax, int evStepNumerator,
            int evStepDenominator, Float minFocusDistance) {
        this.id = id;
        this.facing = facing;
        this.orientation = orientation;
        this.sizes = sizes;
        this.fpsRanges = fpsRanges;
        this.aeModes = aeModes;
        this.awbModes = awbModes;
        this.afModes = afModes;
        this.timestampSource = timestampSource;
        this.evMin = evMin;
        this.evMax = evMax;
        this.evStepNumerator = evStepNumerator;
        this.evStepDenominator = evStepDenominator;
        this.minFocusDistance = minFocusDistance;
    }
}
