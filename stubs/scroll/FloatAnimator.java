/*
 * Stand-in for the float converter of Compose's scroll gestures under the name scroll.FloatAnimator; the plain renderer
 * scrolls nothing, so these give the caller's defaults.
 */
package scroll;

public class FloatAnimator {

    // app/agent/DrawCommandMapper.java:220  valueBox.value = floatAnimator.adjust(e2);
    public float adjust(float p0) {
        return p0;
    }

    // app/agent/DrawCommandMapper.java:219  float e2 = floatAnimator.axisValue(combined.offset);
    public float axisValue(long p0) {
        return 0;
    }

}
