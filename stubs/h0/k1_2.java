/*
 * Stand-in for a Compose UI/foundation/material3 class under the name h0.k1_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package h0;

public class k1_2 {

    public a3.h_2 b;

    public k1_2() {
    }

    public k1_2(Object p0) {
    }

}
