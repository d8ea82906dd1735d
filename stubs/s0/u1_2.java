/*
 * Stand-in for foundation.text.selection internal under the name s0.u1_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package s0;

public class u1_2 {

    public Object a;

}
