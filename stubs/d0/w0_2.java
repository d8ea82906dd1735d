/*
 * Stand-in for a Compose UI/foundation/material3 class under the name d0.w0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package d0;

public class w0_2 {

    public w0_2() {
    }

    public w0_2(Object p0, Object p1, Object p2) {
    }

}
