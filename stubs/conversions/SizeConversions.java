/*
 * Stand-in for a Compose UI/foundation/material3 class under the name conversions.SizeConversions.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package conversions;

public class SizeConversions {

    // app/twin/ui/StateUpdateLambda.java:111  long size = conversions.SizeConversions.toSize(parent.N());
    public static long toSize(Object p0) {
        return 0;
    }

}
