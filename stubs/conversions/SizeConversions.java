/*
 * Stand-in for Compose's IntSize.toSize under the name conversions.SizeConversions; the plain renderer lays nothing
 * out, so it gives 0 (StateUpdateLambda kinds 16 and 18, never reached, call it).
 */
package conversions;

public class SizeConversions {

    // app/twin/ui/StateUpdateLambda.java:111  long size = conversions.SizeConversions.toSize(parent.N());
    public static long toSize(Object p0) {
        return 0;
    }

}
