/*
 * Stand-in for a Compose UI/foundation/material3 class under the name velocity.AxisTracker.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package velocity;

public class AxisTracker {

    // app/agent/DrawCommandMapper.java:212  ((AxisTracker) tagged.first).addPosition(Float.intBitsToFloat((int) (j4 >> 32)), j3);
    public Object addPosition(float p0, long p1) {
        return null;
    }

}
