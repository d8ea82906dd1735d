/*
 * Stand-in for a Compose UI/foundation/material3 class under the name h0.z0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package h0;

public class z0_2 {

    // app/twin/ui/GridItemsBuilder.java:67  h0.z0_2.z(state, value, imeOptions);
    public static void z(Object p0, Object p1, Object p2) {
    }


    /** ceil(value) as an int (ceilToIntPx). */
    public static int o(float value) { return (int) Math.ceil(value); }
}
