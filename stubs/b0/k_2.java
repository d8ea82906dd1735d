/*
 * Stand-in for a Compose UI/foundation/material3 class under the name b0.k_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package b0;

public class k_2 {

    public k_2() {
    }

    public k_2(int p0, int p1, int p2, Object p3, Object p4) {
    }

}
