package io.milenex.hal;

/**
 * One capture waiting for its frame. Fields are guarded by the session's stateLock: the capture
 * callback fills the result states and frameTag (the sensor timestamp of the frame to use), and
 * completePendingCapture or failPendingCapture ends it.
 */
public final class PendingCapture {
    public final long requestedTimestamp;
    public final CaptureControls controls;
    public long tag;
    public int sequenceId = -1;
    public long frameTag;
    public int afState;
    public int aeState;
    public int awbState;
    public int flashState;
    public int exposureCompensation;
    public HostCaptureOutcome result;
    public int failureCode;
    public String failureMessage;

    public PendingCapture(long requestedTimestamp, CaptureControls controls) {
        this.requestedTimestamp = requestedTimestamp;
        this.controls = controls;
    }
}
