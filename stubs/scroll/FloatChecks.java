/*
 * Stand-in for a Compose UI/foundation/material3 class under the name scroll.FloatChecks.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package scroll;

public class FloatChecks {

    // app/agent/DrawCommandMapper.java:223  flagBox.value = !FloatChecks.isNegligible(valueBox.value - floatValue);
    public static boolean isNegligible(float p0) {
        return false;
    }

}
