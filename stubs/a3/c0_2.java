/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a3.c0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a3;

public class c0_2 {

    public c0_2() {
    }

    public c0_2(int p0) {
    }

}
