/*
 * Stand-in for a Compose UI/foundation/material3 class under the name t.o_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package t;

public class o_2 {

    public Object E;
    public v1.q0_2 z;

}
