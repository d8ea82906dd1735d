/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a5.c_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a5;

public class c_2 {

    public c_2() {
    }

    public c_2(Object p0, Object p1) {
    }

    public c_2(Object p0, Object p1, Object p2, Object p3, int p4) {
    }

}
