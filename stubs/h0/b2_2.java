/*
 * Stand-in for a Compose UI/foundation/material3 class under the name h0.b2_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package h0;

public class b2_2 {

    public x0.z0_2 a_3;
    public x0.z0_2 b;
    public x0.d1_2 f;

}
