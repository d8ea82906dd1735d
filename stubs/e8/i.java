/*
 * Stand-in for a Compose UI/foundation/material3 class under the name e8.i.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package e8;

public class i {

    public static a3.s0_2 a_3 = null;

}
