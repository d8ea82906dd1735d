/*
 * Stand-in for a Compose UI/foundation/material3 class under the name b0.b_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package b0;

public class b_2 {

    public b_2() {
    }

    public b_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, int p9) {
    }

}
