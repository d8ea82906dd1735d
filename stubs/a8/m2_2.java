/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a8.m2_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a8;

public class m2_2 {

    public m2_2() {
    }

    public m2_2(int p0, Object p1, boolean p2) {
    }

}
