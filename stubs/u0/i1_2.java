/*
 * Stand-in for a Compose UI/foundation/material3 class under the name u0.i1_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package u0;

public class i1_2 {

    public i1_2() {
    }

    public i1_2(Object p0, Object p1) {
    }

    public i1_2(int p0, Object p1, Object p2) {
    }

}
