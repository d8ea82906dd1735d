/*
 * Stand-in for a Compose UI/foundation/material3 class under the name scroll.FloatAnimator.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
