/*
 * Stand-in for foundation's TextFieldDelegate helpers under the name h0.z0_2: ceilToIntPx (o) as written; z (tell the
 * IME the focused rectangle) does nothing, as its one caller, GridItemsBuilder's non-zero variant, is never built.
 */
package h0;

public class z0_2 {

    // app/twin/ui/GridItemsBuilder.java:67  h0.z0_2.z(state, value, imeOptions);
    public static void z(Object p0, Object p1, Object p2) {
    }


    /** ceil(value) as an int (ceilToIntPx). */
    public static int o(float value) { return (int) Math.ceil(value); }
}
