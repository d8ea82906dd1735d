/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a3.a_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a3;

public class a_2 {

    public a_2() {
    }

    public a_2(Object p0, int p1, int p2) {
    }

    public a_2(int p0, Object p1) {
    }

}
