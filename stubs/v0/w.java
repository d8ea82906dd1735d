/*
 * Stand-in for a Compose UI/foundation/material3 class under the name v0.w.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package v0;

public class w {

    public a3.h_2 a;
    public Object b;
    public v0.ScrollAxisState w;
    public v.l1_2 y;

}
