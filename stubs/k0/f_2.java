/*
 * Stand-in for a Compose UI/foundation/material3 class under the name k0.f_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package k0;

public class f_2 extends k0.b_2 {

}
