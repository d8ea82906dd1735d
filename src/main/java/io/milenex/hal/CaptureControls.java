package io.milenex.hal;

/**
 * The controls of one capture request: the mask the guest sends (255 when all eight are set) and
 * Camera2 control values, in the order buildCaptureRequest applies them.
 */
public final class CaptureControls {
    public final int flags;
    public final int controlMode;
    public final int afMode;
    public final int afTrigger;
    public final int aeMode;
    public final int exposureCompensation;
    public final int aeTrigger;
    public final int awbMode;
    public final int flashMode;

    public CaptureControls(int flags, int controlMode, int afMode, int afTrigger, int aeMode,
            int exposureCompensation, int aeTrigger, int awbMode, int flashMode) {
        this.flags = flags;
        this.controlMode = controlMode;
        this.afMode = afMode;
        this.afTrigger = afTrigger;
        this.aeMode = aeMode;
        this.exposureCompensation = exposureCompensation;
        this.aeTrigger = aeTrigger;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
    }

    /** True when other asks for the same controls; null matches nothing. */
    public boolean matches(CaptureControls other) {
        return other != null && other.flags == flags && other.controlMode == controlMode
                && other.afMode == afMode && other.afTrigger == afTrigger
                && other.aeMode == aeMode && other.exposureCompensation == exposureCompensation
                && other.aeTrigger == aeTrigger && other.awbMode == awbMode
                && other.flashMode == flashMode;
    }
}
