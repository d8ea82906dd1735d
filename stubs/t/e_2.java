/*
 * Stand-in for a Compose UI/foundation/material3 class under the name t.e_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package t;

public class e_2 {

    public e_2() {
    }

    public e_2(Object p0, Object p1, Object p2, int p3) {
    }

}
