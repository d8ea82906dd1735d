/*
 * Stand-in for the tap tracker the code names gesture.TapTracker (the last tap's wall time, whether a tap run is
 * going on, and recordTap): counts the taps of the current run (a tap within 300 ms of the last keeps the run).
 */
package gesture;

public class TapTracker {

    public long lastTapTime;
    public boolean tapped;
    /** Taps in the current run. */
    public int taps;

    public void recordTap() {
        taps = tapped ? taps + 1 : 1;
    }

}
