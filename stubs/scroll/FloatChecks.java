/*
 * Stand-in for the float check of Compose's scroll gestures under the name scroll.FloatChecks; the plain renderer
 * scrolls nothing, so isNegligible gives the default.
 */
package scroll;

public class FloatChecks {

    // app/agent/DrawCommandMapper.java:223  flagBox.value = !FloatChecks.isNegligible(valueBox.value - floatValue);
    public static boolean isNegligible(float p0) {
        return false;
    }

}
