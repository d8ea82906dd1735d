/*
 * Stand-in for a Compose UI/foundation/material3 class under the name gesture.TapTracker.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package gesture;

public class TapTracker {

    public Object lastTapTime;
    public Object tapped;

    // app/twin/ui/GuestTouchListener.java:101  tapTracker.recordTap();
    public void recordTap() {
    }

}
