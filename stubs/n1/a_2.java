/*
 * Stand-in for a Compose UI/foundation/material3 class under the name n1.a_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package n1;

public class a_2 {

    public a_2() {
    }

    public a_2(Object p0, boolean p1) {
    }

}
