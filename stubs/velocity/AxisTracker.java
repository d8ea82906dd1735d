/*
 * Stand-in for the one-axis velocity sampler of Compose (VelocityTracker1D's sample store) under the
 * name velocity.AxisTracker (MERGED2): addPosition records a position at a time; velocity is the
 * change between the first and last sample in px/sec (0 with fewer than two samples).
 */
package velocity;

public class AxisTracker {
    private float firstPosition;
    private long firstTime;
    private float lastPosition;
    private long lastTime;
    private int samples;

    public Object addPosition(float position, long uptimeMillis) {
        if (samples == 0) {
            firstPosition = position;
            firstTime = uptimeMillis;
        }
        lastPosition = position;
        lastTime = uptimeMillis;
        samples++;
        return null;
    }

    public float velocity() {
        if (samples < 2 || lastTime == firstTime) {
            return 0f;
        }
        return (lastPosition - firstPosition) * 1000f / (lastTime - firstTime);
    }
}
